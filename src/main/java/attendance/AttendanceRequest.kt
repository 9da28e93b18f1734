/*
 * Holds the fields of one attendance submission as strings. Gson's @SerializedName sets the JSON
 * key for each property, so placeId goes out as place_id and desc as description. @Parcelize
 * generates the Parcelable code, so the whole request can be put into a Bundle or Intent.
 */
package attendance

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is a var that defaults to the empty string, so a request can be created empty and
 * filled in step by step. Coordinates, the device timestamp and force are also carried as strings.
 * Only diseases is nullable and defaults to null, and Gson by default leaves a null field out of
 * the JSON instead of writing it.
 */
@Parcelize
class AttendanceRequest(
    @SerializedName(
        value = "nik"
    )
    var nik: String = "",
    @SerializedName(
        value = "latitude"
    )
    var latitude: String = "",
    @SerializedName(
        value = "longitude"
    )
    var longitude: String = "",
    @SerializedName(
        value = "token"
    )
    var token: String = "",
    @SerializedName(
        value = "place_id"
    )
    var placeId: String = "",
    @SerializedName(
        value = "place_name"
    )
    var placeName: String = "",
    @SerializedName(
        value = "place_address"
    )
    var placeAddress: String = "",
    @SerializedName(
        value = "place_type"
    )
    var placeType: String = "",
    @SerializedName(
        value = "device_timestamp"
    )
    var deviceTimestamp: String = "",
    @SerializedName(
        value = "attendance_id"
    )
    var attendanceId: String = "",
    @SerializedName(
        value = "description"
    )
    var desc: String = "",
    @SerializedName(
        value = "type"
    )
    var type: String = "",
    @SerializedName(
        value = "device_timezone_name"
    )
    var device_timezone_name: String = "",
    @SerializedName(
        value = "force"
    )
    var force: String = "",
    @SerializedName(
        value = "health_status"
    )
    var healthStatus: String = "",
    @SerializedName(
        value = "other_diseases"
    )
    var otherDiseases: String = "",
    @SerializedName(
        value = "diseases"
    )
    var diseases: String? = null
) : Parcelable
