/*
 * Shows one booking's name in a text row and reports a tap on that row through the callback.
 * create inflates the row layout against the parent and pairs it with that callback.
 */
package app.bookinglist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.GuidelineTextBinding
import app.booking4.BookingData

class BookingViewHolder(
    private val binding: GuidelineTextBinding,
    private val callbackBooking: BookingCallback
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: BookingData) {

        binding.messageText.text = data.name

        // The listener is set again on every bind, so a recycled row reports the booking it
        // currently shows rather than an earlier one.
        binding.root.setOnClickListener {
            callbackBooking.onBookingClick(data)
        }
    }

    companion object {
        fun create(parent: ViewGroup,
                   callbackBooking: BookingCallback
        ): BookingViewHolder {

            // Passing false leaves attaching the inflated view to RecyclerView.
            return BookingViewHolder(
                GuidelineTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),

                callbackBooking
            )
        }
    }
}
