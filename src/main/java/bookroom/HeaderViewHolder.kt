/*
 * Wraps an inflated AvatarItemBinding as a row with no per-item data; create builds it and bind
 * leaves it unchanged.
 */
package bookroom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.AvatarItemBinding

class HeaderViewHolder(private val binding: AvatarItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    // Nothing to bind for the header.
    fun bind() {
    }

    companion object {
        fun create(parent: ViewGroup): HeaderViewHolder {
            // Passing the parent with false supplies layout params without attaching, leaving
            // attachment to the RecyclerView.
            val binding = AvatarItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return HeaderViewHolder(binding)
        }
    }
}
