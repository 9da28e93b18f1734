/*
 * Paginated list of ScheduleOpti options, each bound by a ScheduleViewHolder that reports clicks
 * to the given callback.
 */
package renlatix

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.jds.core.base.PaginatedAdapter
import schedule.ScheduleOpti

class RenlaTixAdapter(
    private val callbackAlleDorRoomSchedule: RenlaTixCallback
): PaginatedAdapter<ScheduleOpti, ScheduleViewHolder>(){
    companion object {
        /**
         * Selected position shared across every instance of this adapter through the companion;
         * ScheduleViewHolder.bind compares against it, and NO_POSITION matches no valid row.
         */
        var selectedPosition = RecyclerView.NO_POSITION
    }
    override fun bindItem(holder: ScheduleViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ScheduleViewHolder.create(parent, callbackAlleDorRoomSchedule)
    }
}
