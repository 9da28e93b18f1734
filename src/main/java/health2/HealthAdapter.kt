/*
 * Connects a paginated list of health entries to rows. Rows at item positions bind through
 * ItemViewHolder, which shares this adapter's callback, and the empty-state slot uses
 * FooterViewHolder. PaginatedAdapter chooses which create and bind pair runs.
 */
package health2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import health.ListHealthData
import id.jds.core.base.PaginatedAdapter

class HealthAdapter(callbackHealth: HealthCallback) :
    PaginatedAdapter<ListHealthData, ItemViewHolder>() {

    private val callback = callbackHealth

    override fun bindItem(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * The cast requires the holder to come from createEmptyViewHolder; any other holder type
     * throws ClassCastException.
     */
    override fun bindEmptyViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as FooterViewHolder).unbind()
    }

    override fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return FooterViewHolder.Factory.create(parent)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder.Factory.create(parent, callback)
    }
}
