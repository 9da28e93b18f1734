/*
 * Feeds EmployeeItem rows to a paginated RecyclerView adapter: item holders get the click callback
 * and subtitle, and the empty-state holder is a header showing the type text.
 */
package ui.inbox

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import inbox.EmployeeItem
import id.jds.core.base.PaginatedAdapter

class InboxAdapter(private val callbackInbox: InboxCallback, private val subtitle: String?, private val type: String): PaginatedAdapter<EmployeeItem, InboxItemViewHolder>() {

    override fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = InboxHeaderViewHolder.create(parent)

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = InboxItemViewHolder.create(parent, callbackInbox, subtitle)

    override fun bindItem(holder: InboxItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun bindEmptyViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as InboxHeaderViewHolder).bindText(type)
    }
}
