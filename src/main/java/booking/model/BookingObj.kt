/*
 * JSON wrapper whose booking key holds the Booking list, empty by default.
 */
package booking.model

import com.google.gson.annotations.SerializedName

data class BookingObj(@SerializedName("booking") var booking: List<Booking> = ArrayList()) {
    override fun toString(): String {
        return "BookingObj(booking=$booking)"
    }
}
