/*
 * Empty-state row for HistoryAdapter that only inflates its layout; recycle has no work to do, so
 * binding the placeholder changes nothing.
 */
package app.listener

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PlaceholderBinding

class PlaceholderViewHolder constructor(binding: PlaceholderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun recycle() {}

    companion object PlaceholderFactory {
        fun create(parent: ViewGroup): PlaceholderViewHolder {
            return PlaceholderViewHolder(PlaceholderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ))
        }
    }
}
