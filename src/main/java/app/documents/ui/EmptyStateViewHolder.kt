/*
 * Wraps a two-panel layout that shows exactly one panel. The boolean picks which one.
 */
package app.documents.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.RelativeSplitBinding
import id.jds.core.extentions.makeInvisible
import id.jds.core.extentions.show

class EmptyStateViewHolder(private val binding: RelativeSplitBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun updateEmptyState(showFilterEmpty: Boolean) {
        // When true, the left panel is shown and the right one is hidden; when false, the reverse.
        if (showFilterEmpty) {
            binding.leftPanel.show()
            binding.rightPanel.makeInvisible()
        } else {
            binding.leftPanel.makeInvisible()
            binding.rightPanel.show()
        }
    }

    companion object Factory {

        fun create(parent: ViewGroup): EmptyStateViewHolder {
            // attachToParent is false because RecyclerView attaches the view itself.
            val binding = RelativeSplitBinding.inflateWithParent(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return EmptyStateViewHolder(binding)
        }
    }
}
