/*
 * Binds each position of the inherited items list to a HistoryViewHolder, giving every new holder
 * the same callback and label. PlaceholderViewHolder serves as the empty-state row.
 */
package app.history

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import history.ListHistoryData
import id.jds.core.base.PaginatedAdapter

class HistoryAdapter(private val callback: ApproveCallback, private val label: String?)
    : PaginatedAdapter<ListHistoryData, HistoryViewHolder>() {

    override fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return PlaceholderViewHolder.FACTORY.create(parent)
    }

    override fun bindItem(holder: HistoryViewHolder, position: Int) = holder.bind(items[position])

    /**
     * The cast relies on the empty holder having been built by createEmptyViewHolder above.
     */
    override fun bindEmptyViewHolder(holder: RecyclerView.ViewHolder) = (holder as PlaceholderViewHolder).bind()

    override fun createItemViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        return HistoryViewHolder.FACTORY.create(parent, callback, label)
    }
}
