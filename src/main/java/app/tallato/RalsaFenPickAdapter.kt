package app.tallato

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import booking.desk.RalsaFenItem
import id.jds.core.base.PaginatedAdapter

/**
 * Holds logic for displaying lists of [RalsaFenItem]
 */
class RalsaFenPickAdapter(private val callback: RalsaFenPickCallback) :
    PaginatedAdapter<RalsaFenItem, RalsaFenPickViewHolder>() {

    companion object {

        // Adapter position of the selected table, -1 when none is selected
        private var selectedPosition: Int = -1
        /**
         * The selection lives in the companion object, so every adapter instance shares it and it
         * outlives any one list.
         */
        fun getSelectedPosition(): Int = selectedPosition
        /**
         * Only the stored index changes here; rows already bound are not redrawn until they are
         * bound again.
         */
        fun setSelectedPosition(position: Int) {
            selectedPosition = position
        }
    }

    override fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The empty state reuses the header row layout.
        return RalsaFenHeaderViewHolder.Factory.create(parent)
    }

    override fun bindItem(holder: RalsaFenPickViewHolder, position: Int) {
        // The cast fails at runtime if the list holds anything other than a RalsaFenItem.
        holder.bind(items[position])
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RalsaFenPickViewHolder.Factory.create(parent, callback)
    }

}
