/*
 * Holds an attendance id with its latitude and longitude as strings, mapped from JSON keys by Gson
 * and parcelable between Android components.
 */
package app.employee

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class AttendanceLocation(
    @SerializedName("latitude")
    var latitude: String = "",

    @SerializedName("longitude")
    var longitude: String = "",

    @SerializedName("attendance_id")
    var attendanceId: String = "",

    ) : Parcelable
