/*
 * Adapts a paginated list of ScheduleOpti items into RecyclerView rows, each built by
 * RalsaFenScheduleViewHolder with the adapter's callback. The chosen row is tracked in the
 * companion's selectedPosition, which view holders compare with their own position while binding.
 */
package app.alledor

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.jds.core.base.PaginatedAdapter
import schedule.ScheduleOpti

class RalsaFenScheduleAdapter (private val callbackAlleDorDeskSchedule:RalsaFenScheduleCallback) : PaginatedAdapter<ScheduleOpti, RalsaFenScheduleViewHolder>(){
    override fun bindItem(holder: RalsaFenScheduleViewHolder, position: Int) {
            holder.bind(items[position])
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RalsaFenScheduleViewHolder.create(parent,callbackAlleDorDeskSchedule)
    }
    companion object {
        /**
         * Starts at NO_POSITION so no row begins selected; being a companion field, it is shared
         * by every adapter instance.
         */
        var selectedPosition: Int = RecyclerView.NO_POSITION
    }
}
