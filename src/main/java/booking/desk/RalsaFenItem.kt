package booking.desk

import android.os.Parcelable
import app.booking5.BookingsData
import kotlinx.parcelize.Parcelize

/** A desk of a room with its bookings; the pick screen marks it selected or unavailable. */
@Parcelize
data class RalsaFenItem(
    var bookings: ArrayList<BookingsData> = ArrayList(),
    var createdAt: String? = null,
    var deletedAt: String? = null,
    var id: String? = null,
    var name: String? = null,
    var roomId: String? = null,
    var updatedAt: String? = null,
    var isSelected: Boolean = false,
    var stateBooked: Boolean = false,
    var isUnavailable: Boolean = false
) : Parcelable
