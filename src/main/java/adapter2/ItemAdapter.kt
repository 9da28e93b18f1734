/*
 * Shows BookingData rows in a paginated RecyclerView list by overriding the base adapter's bind
 * and create hooks, which delegate to ItemViewHolder.
 */
package adapter2

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.booking4.BookingData
import id.jds.core.base.PaginatedAdapter

class ItemAdapter(
    private val onItemClicked: (BookingData) -> Unit
) : PaginatedAdapter<BookingData, ItemViewHolder>() {

    override fun bindItem(holder: ItemViewHolder, position: Int) {
        // Every row gets the same click callback.
        holder.bind(items[position], onItemClicked)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder.create(parent)
    }
}
