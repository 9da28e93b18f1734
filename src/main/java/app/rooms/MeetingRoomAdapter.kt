/*
 * A paged RecyclerView adapter for meeting rooms that creates item holders sharing one pick
 * callback and binds each holder to the item at its position.
 */
package app.rooms

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.booking5.ListMeetingRoomData as MeetingRoom
import id.jds.core.base.PaginatedAdapter

class MeetingRoomAdapter(private val callbackPickMeetingRoom: MeetingRoomCallback) : PaginatedAdapter<MeetingRoom, MeetingRoomItemViewHolder>() {

    override fun bindItem(holder: MeetingRoomItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MeetingRoomItemViewHolder.create(parent, callbackPickMeetingRoom)
    }

    companion object {
        /**
         * This lives in the companion, so it is shared by every adapter instance. -1 matches no
         * real row, and item holders compare their position against it while binding.
         */
        var selectedPosition: Int = -1
    }
}
