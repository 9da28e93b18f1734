/*
 * Binds each ListCctvOfficeData to an inflated item row. A tap on a row calls the given lambda
 * with that row's item.
 */
package jds.project.attendssingle.presentation.cctvbuilding.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cctv.model.ListCctvOfficeData
import id.jds.core.base.PaginatedAdapter
import jds.project.attendssingle.databinding.ItemCctvBuildingBinding

/**
 * One row per building: its name and address.
 */
class CctvBuildingAdapter(
    private val onClick: (ListCctvOfficeData) -> Unit
) : PaginatedAdapter<ListCctvOfficeData, CctvBuildingAdapter.Holder>() {

    override fun bindItem(holder: Holder, position: Int) {
        // items comes from PaginatedAdapter, and position is an index into it.
        val item = items[position]
        holder.binding.tvOfficeName.text = item.officeName
        holder.binding.tvOfficeAddress.text = item.officeAddress
        // The listener is set again on every bind, so a recycled row reports the item it shows
        // now, not the one it showed before.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Holder(ItemCctvBuildingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class Holder(val binding: ItemCctvBuildingBinding) : RecyclerView.ViewHolder(binding.root)
}
