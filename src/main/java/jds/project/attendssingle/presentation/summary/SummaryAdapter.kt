package jds.project.attendssingle.presentation.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.summary.SummaryData
import id.jds.core.base.PaginatedAdapter
import jds.project.attendssingle.databinding.ItemSummaryBinding

/** Rows of the monthly summary: date and time, place and status of each recorded attendance. */
class SummaryAdapter(private val onClick: (SummaryData) -> Unit) :
    PaginatedAdapter<SummaryData, SummaryAdapter.ViewHolder>() {

    override fun bindItem(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(ItemSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(private val binding: ItemSummaryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SummaryData) {
            binding.dateText.text = data.date_time ?: "${data.date} ${data.time}"
            binding.placeText.text = data.placeName
            binding.statusText.text = data.checkpointStatus
            binding.root.setOnClickListener { onClick(data) }
        }
    }
}
