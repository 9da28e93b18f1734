/*
 * Adapts a paged list of ListHistoryData to a RecyclerView on top of PaginatedAdapter: each record
 * is shown by a HistoryViewHolder, and a PlaceholderViewHolder stands in for the empty state.
 */
package app.listener

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import history.ListHistoryData
import id.jds.core.base.PaginatedAdapter

class HistoryAdapter(private val callbackHistoryReject: EventListener, private val filter: String?) : PaginatedAdapter<ListHistoryData, HistoryViewHolder>() {
    override fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return PlaceholderViewHolder.create(parent)
    }

    override fun bindItem(holder: HistoryViewHolder,
                                  position: Int) {
        holder.bind(items[position])
    }

    /**
     * The cast matches the holder type that createEmptyViewHolder builds.
     */
    override fun bindEmptyViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as PlaceholderViewHolder).recycle()
    }

    override fun createItemViewHolder(parent: ViewGroup,
                                        viewType: Int): HistoryViewHolder {
        // Every item row gets the same listener and filter that were passed to this adapter.
        return HistoryViewHolder.create(parent, callbackHistoryReject, filter)
    }
}
