/*
 * Models the attendance record the server returns and maps it to the app's AttendanceData. Gson
 * fills the fields from the JSON keys named in each SerializedName annotation, and Parcelize lets
 * the record be passed in a Bundle or Intent. The companion toDto is the only path from this wire
 * form to the app model and copies every field one to one.
 */
package app.attendance

import android.os.Parcelable
import app.model4.AttendanceData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All sixteen fields are strings defaulting to empty, so a record built without arguments holds ""
 * everywhere and never null.
 */
@Parcelize
class Attendance(
   @SerializedName("attendance_id") var attendanceId: String = "",
   @SerializedName("start_time") var startTime: String = "",
   @SerializedName("nik") var nik: String = "",
   @SerializedName("name") var name: String = "",
   @SerializedName("company") var company: String = "",
   @SerializedName("department") var department: String = "",
   @SerializedName("place_id") var placeId: String = "",
   @SerializedName("place_name") var placeName: String = "",
   @SerializedName("place_address") var placeAddress: String = "",
   @SerializedName("checkin_date") var checkinDate: String = "",
   @SerializedName("checkin_time") var checkinTime: String = "",
   @SerializedName("checkout_date") var checkoutDate: String = "",
   @SerializedName("checkout_time") var checkoutTime: String = "",
   @SerializedName("description") var description: String = "",
   @SerializedName("duration") var duration: String = "",
   @SerializedName("scalar") var scalar: String = "",
) : Parcelable {

   companion object {
      /**
       * Passes the fields by position, so their order must match AttendanceData's constructor;
       * because every field is a String, a swapped pair would still compile and silently put
       * values in the wrong fields.
       */
      fun toDto(response: Attendance): AttendanceData {
         return AttendanceData(
            response.attendanceId,
            response.startTime,
            response.nik,
            response.name,
            response.company,
            response.department,
            response.placeId,
            response.placeName,
            response.placeAddress,
            response.checkinDate,
            response.checkinTime,
            response.checkoutDate,
            response.checkoutTime,
            response.description,
            response.duration,
            response.scalar
         )
      }
   }
}
