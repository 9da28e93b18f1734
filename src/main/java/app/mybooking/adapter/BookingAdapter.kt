/*
 * Adapts a paginated list of ListMyBookingData to RecyclerView rows. Each item row is a
 * BookingViewHolder built with the shared callback and category, and the empty state uses a
 * PlaceholderViewHolder.
 */
package app.mybooking.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.booking2.ListMyBookingData
import id.jds.core.base.PaginatedAdapter

class BookingAdapter(private val callback: BookingCallback,
                     private val category: String?)
    : PaginatedAdapter<ListMyBookingData, BookingViewHolder>() {

    override fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return PlaceholderViewHolder.create(parent)
    }

    override fun bindItem(holder: BookingViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun bindEmptyViewHolder(holder: RecyclerView.ViewHolder) {
        // This cast holds only while the empty holder comes from createEmptyViewHolder; any other
        // holder type throws ClassCastException.
        val placeHolderViewHolder = holder as PlaceholderViewHolder
        return placeHolderViewHolder.bind()
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BookingViewHolder.create(parent, callback, category)
    }
}
