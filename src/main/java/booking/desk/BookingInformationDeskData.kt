/*
 * Parcelable holder pairing an optional name with a list of bookings that defaults to an empty
 * ArrayList.
 */
package booking.desk

import android.os.Parcelable
import app.booking5.BookingsData
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingInformationDeskData(
    var name: String? = null,
    var bookings: List<BookingsData> = ArrayList()
) : Parcelable {

    override fun toString(): String {
        return "BookingInformationDeskData(name=$name, bookings=$bookings)"
    }
}
