/*
 * Parcelable room record: optional name, description and desk prefix, plus a mutable bookings list
 * that starts empty.
 */
package app.booking7

import android.os.Parcelable
import app.booking5.BookingsData
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingInformationRoomData(
    var name: String? = null,

    var description: String? = null,

    var deskPrefix: String? = null,

    var bookings: MutableList<BookingsData> = mutableListOf(),
): Parcelable
