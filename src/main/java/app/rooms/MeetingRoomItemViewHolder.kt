/*
 * Binds one meeting room row. It shows the room name, shows or hides a booked indicator, picks a
 * background from the booking list, and highlights the row when its position equals the shared
 * selected position. A click reports the room and its position to the pick callback.
 */
package app.rooms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListItemBinding
import app.booking5.ListMeetingRoomData as MeetingRoom
import id.jds.core.extentions.hide
import id.jds.core.extentions.show

class MeetingRoomItemViewHolder(private val binding: ListItemBinding, private val callbackPickMeetingRoom: MeetingRoomCallback) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        /**
         * The row is inflated with attachToRoot false because RecyclerView adds the view itself.
         */
        fun create(parent: ViewGroup, callbackPickMeetingRoom: MeetingRoomCallback): MeetingRoomItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ListItemBinding.inflate(layoutInflater, parent, false)
            return MeetingRoomItemViewHolder(binding, callbackPickMeetingRoom)
        }
    }

    fun bind(data: MeetingRoom) {
        val context = binding.root.context
        val name = data.name
        val bookings = data.bookings

        binding.textLabel.setText(name)
        // An empty bookings list hides the indicator and uses the fill background. Any booking
        // shows the indicator and uses the plain selector background.
        if (bookings.isEmpty()) {
            binding.imgBookedBy.hide()
            binding.layoutContainer.background = ContextCompat.getDrawable(context, R.drawable.meetingroom_selector_fill)
        } else {
            binding.imgBookedBy.show()
            binding.layoutContainer.background = ContextCompat.getDrawable(context, R.drawable.meetingroom_selector)
        }
        binding.textLabel.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))

        // This check runs after the booking branch, so a selected row's background overrides both
        // booking backgrounds.
        if (adapterPosition == MeetingRoomAdapter.selectedPosition) {
            binding.layoutContainer.background = ContextCompat.getDrawable(context, R.drawable.meetingroom_selector_selected)
            binding.textLabel.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
        }

        // adapterPosition is read inside the lambda, so it takes the position at click time, not
        // at bind time.
        binding.root.setOnClickListener { callbackPickMeetingRoom.onPickMeetingRoom(data, adapterPosition) }
    }
}
