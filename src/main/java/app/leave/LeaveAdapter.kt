/*
 * Paginated RecyclerView adapter for leave entries that creates LeaveViewHolder rows and
 * LeaveFooterHolder for the empty slot, passing both click callbacks to each bound row.
 */
package app.leave

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.jds.core.base.PaginatedAdapter
import leave.calendar.model.LeaveDomainModel

class LeaveAdapter(
    private val tag: String?, private val onClick: (LeaveDomainModel) -> Unit, private val onDownloadClick: (LeaveDomainModel) -> Unit
) : PaginatedAdapter<LeaveDomainModel, LeaveViewHolder>() {

    override fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LeaveFooterHolder.create(parent)
    }

    override fun bindItem(holder: LeaveViewHolder, position: Int) {
        holder.bind(items[position], onClick, onDownloadClick)
    }

    /**
     * The cast holds because createEmptyViewHolder only returns LeaveFooterHolder.
     */
    override fun bindEmptyViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as LeaveFooterHolder).bind()
    }

    /**
     * The same tag goes to every row, whatever the viewType.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LeaveViewHolder.create(parent, tag)
    }
}
