/*
 * Footer row for the leave list, inflated from PhotoInfoItemBinding; its bind has no data to set.
 */
package app.leave

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PhotoInfoItemBinding

class LeaveFooterHolder(binding: PhotoInfoItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
    ) {
    }

    companion object Factory {

        /**
         * Inflates without attaching, so RecyclerView adds the view itself.
         */
        fun create(parent: ViewGroup): LeaveFooterHolder {
            val binding = PhotoInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LeaveFooterHolder(binding)
        }
    }
}
