/*
 * Shows one table as a circular seat view and reports taps. bind picks the state from the
 * adapter's shared selected position and the item's bookings, and writes isSelected and
 * isUnavailable back onto the item. The click listener forwards the item and the holder's current
 * position to the callback.
 */
package app.tallato

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CircleTableBinding
import app.feature.SeatStatus
import booking.desk.RalsaFenItem

/**
 * Binds each RalsaFenItem
 */
class RalsaFenPickViewHolder(private val binding: CircleTableBinding,
                             private val callback: RalsaFenPickCallback
) : RecyclerView.ViewHolder(binding.root) {



    fun bind(data: RalsaFenItem) {

      binding.circleTableView.setText(data.name)

        // Check if this item is the selected one
        if (adapterPosition == RalsaFenPickAdapter.getSelectedPosition()) {
            // Selection takes precedence over bookings: a selected table with bookings still shows
            // SELECTED and is marked available.
            data.isSelected = true
            data.isUnavailable = false
            binding.circleTableView.setState(SeatStatus.SELECTED)
        } else {
            // Only make it unavailable if not selected
            if(data.bookings.isEmpty().not())
            {
                // Any non-empty bookings list marks the table unavailable, e.g. one booking gives
                // UNAVAILABLE.
                binding.circleTableView.setState(SeatStatus.UNAVAILABLE)
                data.isUnavailable = true
            }
            else{
                binding.circleTableView.setState(SeatStatus.AVAILABLE)
                data.isUnavailable = false
            }

        }

        // The listener is set again on every bind, so it always captures the item this holder
        // currently shows.
        binding.root.setOnClickListener { v ->
            onItemClick(data, v)
        }
    }

    private fun onItemClick(data: RalsaFenItem, v: View?) {
        // adapterPosition is read at tap time rather than at bind time, so it reflects the
        // holder's position when clicked.
        callback.onTablePicked(data, adapterPosition)
    }

    companion object Factory {
        fun create(parent: ViewGroup, callback: RalsaFenPickCallback): RalsaFenPickViewHolder {

            return RalsaFenPickViewHolder(
                CircleTableBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                callback
            )
        }
    }

}
