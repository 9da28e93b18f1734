/*
 * Feeds a paginated list of leave status strings into a RecyclerView. PaginatedAdapter chooses
 * between the empty slot and item rows, and this subclass supplies the holders for both and binds
 * each status string by its position.
 */
package leaveapproval

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.jds.core.base.PaginatedAdapter

class LeaveApprovalAdapter(private val callbackLeaveApproval: LeaveApprovalCallback) :
    PaginatedAdapter<String, LeaveItemViewHolder>() {
    override fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        HeaderViewHolder.create(parent)

    override fun bindItem(holder: LeaveItemViewHolder, position: Int) {
        holder.bindStatus(items[position])
    }

    override fun bindEmptyViewHolder(holder: RecyclerView.ViewHolder) =
        (holder as HeaderViewHolder).bind()

    /**
     * viewType is ignored, so all item rows use one layout, and every row shares the single
     * callback.
     */
    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = LeaveItemViewHolder.create(parent, callbackLeaveApproval)
}
