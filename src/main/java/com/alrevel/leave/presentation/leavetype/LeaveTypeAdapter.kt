package com.alrevel.leave.presentation.leavetype

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.items.ui.ItemViewHolder
import id.jds.core.base.PaginatedAdapter
import leave.calendar.model.LeaveTypeDataDomain

/**
 * Leave types as a paged list; a tap hands the bound type to onItemClicked.
 */
class LeaveTypeAdapter(private val onItemClicked: (LeaveTypeDataDomain) -> Unit) :
    PaginatedAdapter<LeaveTypeDataDomain, ItemViewHolder>() {

    override fun bindItem(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position], onItemClicked)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder.create(parent)
    }
}
