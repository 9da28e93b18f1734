/*
 * Shows the action row used for the empty list and forwards a tap on its button to the callback's
 * reset.
 */
package app.nearby.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemNearbyActionBinding

class NearbyActionViewHolder(
    private val binding: ItemNearbyActionBinding,
    private val callback: CheckpointNearbyCallback
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Inflates with attachToRoot set to false, because RecyclerView attaches item views
         * itself.
         */
        fun create(
            parent: ViewGroup,
            callback: CheckpointNearbyCallback
        ): NearbyActionViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: ItemNearbyActionBinding = ItemNearbyActionBinding
                .inflate(inflater, parent, false)
            return NearbyActionViewHolder(binding, callback)
        }
    }

    /**
     * Setting the listener replaces any earlier one, so binding a recycled holder again does not
     * stack handlers.
     */
    fun bind() {
        binding.actionButton.setOnClickListener{
            callback.reset()
        }
    }

}
