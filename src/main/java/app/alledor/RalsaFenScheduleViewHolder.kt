/*
 * Draws one schedule option as a slot view and forwards taps on it to the callback. While binding,
 * it compares its adapter position with the adapter's shared selectedPosition to mark both the
 * view and the item checked or unchecked.
 */
package app.alledor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ScheduleBinding
import app.feature.SlotState
import schedule.ScheduleOpti

class RalsaFenScheduleViewHolder constructor(private val binding: ScheduleBinding,private val callbackAlleDorDeskSchedule:RalsaFenScheduleCallback) : RecyclerView.ViewHolder(binding.root) {


    fun bind(data: ScheduleOpti) {
        if (adapterPosition == RalsaFenScheduleAdapter.selectedPosition) {
            // Update the selected slot state
            data.setChecked(true)
            binding.scheduleView.state = SlotState.SELECTED
        } else {
            // Clearing the flag keeps a recycled holder from carrying over the checked state of
            // the row it showed before.
            data.setChecked(false)
            binding.scheduleView.state = SlotState.UNSELECTED
        }

        binding.apply {
            scheduleView.text = data.getName()
            // The listener is replaced on every bind so it captures the item now shown, not one
            // from an earlier bind.
            scheduleView.setOnClickListener { view ->
                onItemClick(this@RalsaFenScheduleViewHolder, data, view)
            }
        }
    }
    private fun onItemClick(holder: RalsaFenScheduleViewHolder, data: ScheduleOpti,
                            view: View)
    {
        // The position is read at tap time; this method changes neither selectedPosition nor the
        // slot state.
        holder.callbackAlleDorDeskSchedule.onScheduleSelected(data,holder.adapterPosition)
    }

    companion object {
        fun create(parent: ViewGroup,callbackAlleDorDeskSchedule:RalsaFenScheduleCallback): RalsaFenScheduleViewHolder {
            // Not attaching to the parent here, since RecyclerView adds the row view itself.
            val binding = ScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RalsaFenScheduleViewHolder(binding,callbackAlleDorDeskSchedule)
        }
    }

}
