/*
 * Holds the header row of the table-pick list, built from an inflated TextRowBinding; it stores no
 * data and binds nothing.
 */
package app.tallato

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.TextRowBinding

/**
 * Displays the header row of the [RalsaFenPickAdapter] list
 */
class RalsaFenHeaderViewHolder(private val binding: TextRowBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object Factory {

        fun create(parent: ViewGroup): RalsaFenHeaderViewHolder {

            // attachToRoot is false because RecyclerView attaches the view itself; the parent
            // still supplies layout params.
            return RalsaFenHeaderViewHolder(
                TextRowBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
