/*
 * Paginated list of leave records: each item becomes a LeaveItemViewHolder wired to the shared
 * onClick, and the empty state uses LeaveHeaderViewHolder.
 */
package leaverequest

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.jds.core.base.PaginatedAdapter
import leave.calendar.model.LeaveDomainModel

class LeaveRequestAdapter (
    private val highlightText: String?,
    private val onClick : (LeaveDomainModel) -> Unit
): PaginatedAdapter<LeaveDomainModel, LeaveItemViewHolder>() {

    /**
     * items comes from PaginatedAdapter.
     */
    override fun bindItem(holder: LeaveItemViewHolder, position: Int) {
        holder.bind(items[position], onClick)
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return LeaveItemViewHolder.create(parent, highlightText)
    }

    override fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return LeaveHeaderViewHolder.create(parent)
    }

    /**
     * The cast relies on createEmptyViewHolder always returning a LeaveHeaderViewHolder.
     */
    override fun bindEmptyViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as LeaveHeaderViewHolder).bind()
    }
}
