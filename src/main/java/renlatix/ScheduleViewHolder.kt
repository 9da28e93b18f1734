/*
 * Binds one schedule option into a slot view whose selected look depends on the shared
 * RenlaTixAdapter.selectedPosition. On each bind the holder compares its adapter position with
 * that value, writes the result into the item's checked flag and into the slot state. A click
 * reports the item and its position to the callback.
 */
package renlatix

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ScheduleBinding
import app.feature.SlotState
import schedule.ScheduleOpti

class ScheduleViewHolder(
    private val binding: ScheduleBinding,
    private val callbackAlleDorRoomSchedule: RenlaTixCallback
): RecyclerView.ViewHolder(binding.root){
    fun bind(data: ScheduleOpti): Unit = with(binding) {
        scheduleView.apply{
            this@ScheduleViewHolder.adapterPosition.let { adapterPos ->
                val isSelected = adapterPos == RenlaTixAdapter.selectedPosition
                // The flag follows the selection here, so an item is cleared once the selection
                // moves away.
                data.setChecked(isSelected)
                state = if (isSelected) SlotState.SELECTED else SlotState.UNSELECTED
            }
            text = data.getName()
            // The position is read when the click happens, so it reflects the row's place at that
            // moment rather than at bind time.
            setOnClickListener {
                callbackAlleDorRoomSchedule.onScheduleSelected(data, this@ScheduleViewHolder.adapterPosition)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup,callbackAlleDorRoomSchedule: RenlaTixCallback): ScheduleViewHolder {
            val binding = ScheduleBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return ScheduleViewHolder(binding,callbackAlleDorRoomSchedule)
        }
    }
}
