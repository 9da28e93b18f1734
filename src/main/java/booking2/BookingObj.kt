/*
 * Wraps the "booking" JSON array and converts it to a BookingObjData by passing each Booking
 * through Booking.toBookingItem in list order.
 */
package booking2

import android.os.Parcelable
import app.booking6.BookingData
import app.booking6.BookingObjData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingObj(
    @SerializedName("booking")
    var booking: List<Booking>? = null,
) : Parcelable {
    fun getBookingValue(): List<Booking>? {
        return booking
    }

    override fun toString(): String {
        return "BookingObj(booking=$booking)"
    }

    companion object {
        fun toBookingList(response: BookingObj): BookingObjData = with(response) {
            return BookingObjData(
                booking = mutableListOf<BookingData>().apply {
                    getBookingValue()?.forEach {
                        add(Booking.toBookingItem(it))
                    }
                }
            )
        }
    }

}
