/*
 * Supplies the adapter's empty-state row. Factory inflates the drawee item layout without
 * attaching it to the parent.
 */
package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.DraweeItemBinding

class PlaceholderViewHolder(binding: DraweeItemBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        val FACTORY = Factory()
    }

    class Factory {
        fun create(parent: ViewGroup): PlaceholderViewHolder {
            val binding = DraweeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PlaceholderViewHolder(binding)
        }
    }

    /**
     * There is nothing to set, so the row shows exactly as inflated.
     */
    fun bind() {

    }
}
