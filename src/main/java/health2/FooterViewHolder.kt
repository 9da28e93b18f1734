/*
 * Holds the empty-state row of the health list. It inflates the same checkable row layout as the
 * item rows but puts no data into it, so the row shows the layout's defaults.
 */
package health2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CheckableRowBinding

class FooterViewHolder(binding: CheckableRowBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * This is intentionally empty. The adapter calls it when binding the empty row, and nothing is
     * cleared or reset.
     */
    fun unbind() {
    }

    /** Creates this [RecyclerView.ViewHolder] with a freshly inflated row. */
    companion object Factory {
        fun create(parent: ViewGroup): FooterViewHolder {
            val binding = CheckableRowBinding.inflate(
                LayoutInflater.from(parent.context), parent, /*attachToRoot=*/
                false
            )
            return FooterViewHolder(binding)
        }
    }
}
