/*
 * Shows a paged list of leave types, one ItemViewHolder per row, and passes each clicked item to
 * onItemClicked.
 */
package app.items.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.jds.core.base.PaginatedAdapter
import leave.calendar.model.LeaveTypeDataDomain as LeaveTypeModel

class ItemAdapter(private val onItemClicked: (LeaveTypeModel) -> Unit) :
    PaginatedAdapter<LeaveTypeModel, ItemViewHolder>() {

    override fun bindItem(holder: ItemViewHolder, position: Int) {
        // items is inherited from PaginatedAdapter and indexed directly by position.
        holder.bind(items[position], onItemClicked)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder.create(parent)
    }
}
