/*
 * Binds one leave type row, showing its description and reporting taps with the bound item.
 */
package app.items.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ListItemBinding
import leave.calendar.model.LeaveTypeDataDomain as LeaveTypeModel

class ItemViewHolder(private val binding: ListItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(data: LeaveTypeModel, onItemClicked: (LeaveTypeModel) -> Unit) {
        binding.tvDescription.text = data.desc

        // The listener is replaced on every bind, so a recycled row reports the item it now shows.
        binding.root.setOnClickListener {
            onItemClicked(data)
        }
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView adds the row view itself.
         */
        fun create(parent: ViewGroup): ItemViewHolder = ItemViewHolder(
            ListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
