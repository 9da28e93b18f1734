/*
 * A holder for a placeholder row in the meeting room list. It only inflates its binding and has no
 * bind method, so the row shows what the layout defines.
 */
package app.rooms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.AvatarItemBinding2

class MeetingRoomPlaceholderViewHolder(private val binding: AvatarItemBinding2) : RecyclerView.ViewHolder(binding.root) {

    companion object {

        /**
         * The view is inflated with attachToRoot false, leaving RecyclerView to attach it.
         */
        fun create(parent: ViewGroup): MeetingRoomPlaceholderViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = AvatarItemBinding2.inflate(layoutInflater, parent, false)
            return MeetingRoomPlaceholderViewHolder(binding)
        }
    }
}
