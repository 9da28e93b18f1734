/*
 * Booking entry read from JSON by Gson under the id and name keys and parcelable through
 * Parcelize; toDisplay copies both fields into a BookingData for display.
 */
package booking.model

import android.os.Parcelable
import app.booking4.BookingData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Booking(
        @SerializedName("id") val id: String = "",
        @SerializedName("name") val name: String = "") : Parcelable {

    override fun toString(): String {
        return "Booking(id=$id, name=$name)"
    }

    companion object BookingFactory {
        fun toDisplay(response: Booking): BookingData {
            return BookingData(
                    id = response.id,
                    name = response.name)
        }
    }
}
