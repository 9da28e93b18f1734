/*
 * Holds one attendance approval record read from JSON, where each SerializedName maps an API key
 * onto a property, and lets it travel between Android components as a Parcelable. The companion
 * copies it field by field into the ApprovalData model.
 */
package approval

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import approval.model.ApprovalData

/**
 * Parcelize generates the parcel writing and reading for all nine constructor properties. Because
 * every parameter has a default, Kotlin also emits a no-argument constructor, which lets Gson
 * leave keys absent from the JSON as empty strings.
 */
@Parcelize
data class Approval(
    @SerializedName("id")
    var attendanceId: String = "",
    @SerializedName("start_time")
    var startTime: String = "",
    @SerializedName("nik")
    var nik: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("company")
    var company: String = "",
    @SerializedName("department")
    var department: String = "",
    @SerializedName("place_name")
    var placeName: String = "",
    @SerializedName("place_address")
    var placeAddress: String = "",
    @SerializedName("description")
    var description: String = ""
) : Parcelable {
    companion object {
        /**
         * Maps each property to the ApprovalData parameter of the same name.
         */
        fun toModel(response: Approval): ApprovalData {
            return ApprovalData(
                attendanceId = response.attendanceId,
                startTime = response.startTime,
                nik = response.nik,
                name = response.name,
                company = response.company,
                department = response.department,
                placeName = response.placeName,
                placeAddress = response.placeAddress,
                description = response.description
            )
        }
    }
}
