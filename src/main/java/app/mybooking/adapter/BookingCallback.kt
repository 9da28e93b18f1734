/*
 * Receives the ListMyBookingData of the booking that was clicked.
 */
package app.mybooking.adapter

import app.booking2.ListMyBookingData

interface BookingCallback {
    fun onBookingClick(data: ListMyBookingData)
}
