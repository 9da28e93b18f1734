package app.calridor

import B3.c_2
import android.os.Parcelable
import meetingroom.list.Booking
import app.booking5.BookingsData
import deskmodel.RalsaFenItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalriDor(
    @c_2("bookings")
    var bookings: ArrayList<Booking>? = null,
    @c_2("created_at")
    var createdAt: String? = null,
    @c_2("deleted_at")
    var deletedAt: String? = null,
    @c_2("id")
    var id: String? = null,
    @c_2("name")
    var name: String? = null,
    @c_2("room_id")
    var roomId: String? = null,
    @c_2("updated_at")
    var updatedAt: String? = null,

    var isSelected: Boolean = false,
    var stateBooked: Boolean = false
) : Parcelable {
    companion object {
        fun toDomain(response: CalriDor): RalsaFenItem {

            val bookingList = ArrayList<BookingsData>()

            // A null bookings list gives an empty list, never null, in the domain item.
            response.bookings?.iterator()?.forEach {
                val ownersDeskList = Booking.toDomain(it)
                bookingList.add(ownersDeskList)
            }

            // The arguments after bookings are positional and must follow the RalsaFenItem
            // constructor order.
            return RalsaFenItem(
                bookings = bookingList,
                response.createdAt,
                response.deletedAt,
                response.id,
                response.name,
                response.roomId,
                response.updatedAt,
                response.isSelected,
                response.stateBooked
            )
        }
    }
}
