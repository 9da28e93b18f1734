package place

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import app.places.PlacesData

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use. A key missing from the JSON then keeps its default: the four check-in and
 * check-out date and time fields become "", while the others stay null.
 */
@Parcelize
data class Place(
    @SerializedName("place_name")
    var placeName: String? = null,

    @SerializedName("place_address")
    var placeAddress: String? = null,

    @SerializedName("place_id")
    var placeId: String? = null,

    @SerializedName("latitude")
    var latitude: String? = null,

    @SerializedName("longitude")
    var longitude: String? = null,

    @SerializedName("attendance_id")
    var attendanceId: Int? = null,

    @SerializedName("nik")
    var nik: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("company")
    var company: String? = null,

    @SerializedName("department")
    var department: String? = null,

    @SerializedName("checkin_date")
    var checkinDate: String = "",

    @SerializedName("checkin_time")
    var checkinTime: String = "",

    @SerializedName("checkout_date")
    var checkoutDate: String = "",

    @SerializedName("checkout_time")
    var checkoutTime: String = "",

    @SerializedName("duration")
    var duration: String? = null,

    @SerializedName("description")
    var description: String? = null
) : Parcelable {
    companion object {
        /**
         * Copies every field one-to-one into PlacesData. A field added to Place must also be
         * added here, or the domain object silently lacks it.
         */
        fun toDomain(response: Place): PlacesData {
            // Values are passed as they are: nothing is parsed, trimmed or defaulted here.
            // Latitude and longitude therefore stay strings, and a null from the response stays
            // null in PlacesData.
            return PlacesData(
                placeName = response.placeName,
                placeAddress = response.placeAddress,
                placeId = response.placeId,
                latitude = response.latitude,
                longitude = response.longitude,
                attendanceId = response.attendanceId,
                nik = response.nik,
                name = response.name,
                company = response.company,
                department = response.department,
                checkinDate = response.checkinDate,
                checkinTime = response.checkinTime,
                checkoutDate = response.checkoutDate,
                checkoutTime = response.checkoutTime,
                duration = response.duration,
                description = response.description
            )
        }
    }
}
