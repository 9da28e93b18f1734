/*
 * Turns a paged list of BookRoomItem rows into RecyclerView holders: each row gets an
 * ItemViewHolder wired to the shared callback, and the empty state gets a HeaderViewHolder.
 */
package bookroom

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.office.BookRoomItem
import id.jds.core.base.PaginatedAdapter

class BookRoomOfficeAdapter(callbackBookRoomOffice: BookRoomOfficeCallback) :
    PaginatedAdapter<BookRoomItem, ItemViewHolder>() {
    private val callback = callbackBookRoomOffice

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemViewHolder.create(parent, callback)

    override fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        HeaderViewHolder.create(parent)

    override fun bindItem(holder: ItemViewHolder, position: Int) =
        holder.bind(items[position])

    /**
     * This cast holds only because createEmptyViewHolder returns a HeaderViewHolder, so the two
     * methods must change together.
     */
    override fun bindEmptyViewHolder(holder: RecyclerView.ViewHolder) =
        (holder as HeaderViewHolder).bind()
}
