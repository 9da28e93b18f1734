/*
 * View holder for the adapter's empty state, inflating TextRowBinding without attaching it to the
 * parent; it holds no data and binds nothing.
 */
package app.welrelia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.TextRowBinding

class RoomViewHolder(
    private val binding: TextRowBinding,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup) =
            RoomViewHolder(
                binding = TextRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )
    }

    /**
     * Does nothing, since the row keeps no per-item state.
     */
    fun recycle() = Unit
}
