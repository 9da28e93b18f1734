package app.bookinglist

import app.booking4.BookingData

/** Told which booking menu entry was tapped. */
interface BookingCallback {
    /**
     * Receives the booking data of the tapped entry itself.
     */
    fun onBookingClick(data: BookingData)
}
