/*
 * Adapter for paged bookings that binds each item by its position and builds every holder with the
 * same unit given at construction.
 */
package adapter3

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.booking5.BookingsData
import id.jds.core.base.PaginatedAdapter

class ItemAdapter(private val unit: String?) : PaginatedAdapter<BookingsData, ItemViewHolder>() {

    override fun bindItem(holder: ItemViewHolder, position: Int) = holder.bind(items[position])

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ItemViewHolder.create(parent = parent, unit = unit)
}
