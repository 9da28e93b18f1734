package app.calridor

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import meetingroom.list.Booking
import app.booking5.BookingsData
import booking.desk.RalsaFenItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalriDor(
    @SerializedName("bookings")
    var bookings: ArrayList<Booking>? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("deleted_at")
    var deletedAt: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("room_id")
    var roomId: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,

    var isSelected: Boolean = false,
    var stateBooked: Boolean = false
) : Parcelable {
    companion object {
        fun toDomain(response: CalriDor): RalsaFenItem {

            val bookingList = ArrayList<BookingsData>()

            // A null bookings list leaves bookingList empty rather than null, so the returned item
            // always gets a list, in the response's order.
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
