/*
 * Paginated RecyclerView adapter for BookRoomItem rows: item rows use DeskViewHolder, which
 * forwards taps to the supplied RalsaFenCallback, and the empty state uses RoomViewHolder.
 */
package app.welrelia.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.office.BookRoomItem
import id.jds.core.base.PaginatedAdapter

class DeskListAdapter(
    private val callbackRalsaFenOffice: RalsaFenCallback,
) : PaginatedAdapter<BookRoomItem, DeskViewHolder>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        DeskViewHolder.create(
            parent = parent,
            callbackRalsaFenOffice = callbackRalsaFenOffice
        )

    override fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        RoomViewHolder.create(parent)

    override fun bindItem(holder: DeskViewHolder, position: Int) =
        holder.bind(items[position])

    /**
     * The cast relies on createEmptyViewHolder, which only ever builds RoomViewHolder instances.
     */
    override fun bindEmptyViewHolder(holder: RecyclerView.ViewHolder) =
        (holder as RoomViewHolder).recycle()
}
