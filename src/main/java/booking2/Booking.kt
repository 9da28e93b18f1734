/*
 * Parcelable booking entry that Gson fills from the JSON keys "id" and "name", with a companion
 * mapper that turns it into a BookingData.
 */
package booking2

import android.os.Parcelable
import app.booking6.BookingData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Booking (

    @SerializedName("id")
    val id : String? = null,

    @SerializedName("name")
    val name : String? = null

) : Parcelable {
    fun getIdValue() : String? {
        return id
    }

    fun getNameValue() : String? {
        return name
    }

    override fun toString(): String {
        return "Booking(id=$id, name=$name)"
    }

    companion object {
        /**
         * Both fields are copied unchanged, nulls included; id goes through getIdValue while name
         * is read directly, giving the same value.
         */
        fun toBookingItem(response : Booking): BookingData = with(response){
            return BookingData(
                id = getIdValue(),
                name = name
            )
        }
    }

}
