/*
 * Supplies leave status strings from the paginated base adapter to rows: each item row is a
 * LeaveApprovalViewHolder sharing one callback, and the empty state uses HeaderViewHolder.
 */
package app.leave.approval

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.jds.core.base.PaginatedAdapter
import leaveapproval.HeaderViewHolder

class LeaveApprovalAdapter(
    private val callback: LeaveApprovalCallback
) : PaginatedAdapter<String, LeaveApprovalViewHolder>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LeaveApprovalViewHolder
            .create(parent, callback)
    }

    override fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return HeaderViewHolder
            .create(parent)
    }

    /**
     * The holder must be the one createEmptyViewHolder returned, or this cast throws
     * ClassCastException.
     */
    override fun bindEmptyViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as HeaderViewHolder).bind()
    }

    override fun bindItem(holder: LeaveApprovalViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }
}
