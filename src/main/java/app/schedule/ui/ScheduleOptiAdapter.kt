/*
 * Paged RecyclerView adapter that draws RecipientsData rows through ScheduleOptiViewHolder. Each
 * bind passes the row's position and the current list size, which the holder uses to pick its
 * connector lines.
 */
package app.schedule.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.document.RecipientsData
import id.jds.core.base.PaginatedAdapter

class ScheduleOptiAdapter(private val language: String) :
    PaginatedAdapter<RecipientsData, ScheduleOptiViewHolder>() {
    override fun bindItem(holder: ScheduleOptiViewHolder, position: Int) {
        holder.bind(items.get(position), items.size, position)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ScheduleOptiViewHolder.create(parent, language)
    }
}
