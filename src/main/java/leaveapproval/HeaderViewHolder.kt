/*
 * Provides the row holder for the adapter's empty slot, built from a BadgeItemBinding.
 */
package leaveapproval

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.BadgeItemBinding

class HeaderViewHolder(binding: BadgeItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind() {

    }

    companion object Factory {
        /**
         * Passes false for attachToRoot because RecyclerView attaches the row to the parent
         * itself.
         */
        fun create(parent: ViewGroup): HeaderViewHolder = HeaderViewHolder(
            BadgeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
