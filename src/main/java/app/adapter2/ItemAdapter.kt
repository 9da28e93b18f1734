/*
 * Paginated list adapter for document history entries: it creates each row with the adapter's
 * language and binds the entry at the row's position from the inherited items list.
 */
package app.adapter2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import document.history.model.DocumentHistoriesData
import id.jds.core.base.PaginatedAdapter

class ItemAdapter(private val language: String) :
    PaginatedAdapter<DocumentHistoriesData, ItemViewHolder>() {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder.Factory.create(parent, language)
    }

    override fun bindItem(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
