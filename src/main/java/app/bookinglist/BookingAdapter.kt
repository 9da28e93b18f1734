/*
 * Shows BookingData items from PaginatedAdapter's list and hands each created holder the one
 * callback passed to the constructor.
 */
package app.bookinglist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.booking4.BookingData
import id.jds.core.base.PaginatedAdapter

class BookingAdapter(
    private val callbackBooking: BookingCallback
) : PaginatedAdapter<BookingData, BookingViewHolder>() {

    override fun bindItem(holder: BookingViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * viewType is ignored, so every row uses the same holder.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BookingViewHolder.create(parent, callbackBooking)
    }

}
