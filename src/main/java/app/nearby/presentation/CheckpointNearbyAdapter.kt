/*
 * Adapts a paginated list of nearby places for a RecyclerView. Rows are bound through
 * NearbyItemViewHolder and the empty state through NearbyActionViewHolder, and both receive the
 * same callback, so every tap reaches one listener.
 */
package app.nearby.presentation

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.places.PlacesData as NearbyCheckpoint
import id.jds.core.base.PaginatedAdapter

class CheckpointNearbyAdapter(
    private val callback: CheckpointNearbyCallback
) : PaginatedAdapter<NearbyCheckpoint, NearbyItemViewHolder>() {

    override fun bindItem(holder: NearbyItemViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NearbyItemViewHolder.create(parent, callback)
    }

    override fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return NearbyActionViewHolder.create(parent, callback)
    }

    /**
     * The cast holds only while the empty holder is the NearbyActionViewHolder built by
     * createEmptyViewHolder; any other type throws ClassCastException.
     */
    override fun bindEmptyViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as NearbyActionViewHolder).bind()
    }
}
