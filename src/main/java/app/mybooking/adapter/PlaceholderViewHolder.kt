/*
 * Holds the empty-state row inflated from AvatarItemBinding. create inflates it against the parent
 * without attaching it, and bind changes nothing, so the row shows the layout exactly as inflated.
 */
package app.mybooking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.AvatarItemBinding

class PlaceholderViewHolder(binding: AvatarItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        return
    }

    companion object CREATOR {
        fun create(parent: ViewGroup): PlaceholderViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = AvatarItemBinding.inflate(inflater, parent, false)
            return PlaceholderViewHolder(binding)
        }
    }
}
