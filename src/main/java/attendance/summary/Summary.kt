/*
 * Summary holds one attendance record as read from JSON, and its Gson @SerializedName keys bind
 * each JSON name to a property. Every property is a nullable var that defaults to null, so a key
 * missing from the payload stays null rather than failing the parse. @Parcelize makes the record
 * Parcelable, so it can be passed between Android components. The companion's toRecord turns a
 * parsed Summary into SummaryData: it converts the disease list with DiseaseResponse.toItem and
 * derives a late flag.
 */
package attendance.summary

import android.os.Parcelable
import app.summary.SummaryData
import com.google.gson.annotations.SerializedName
import health.ListHealthData
import dto.ListHealth as DiseaseResponse
import kotlinx.parcelize.Parcelize

@Parcelize
data class Summary(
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

    @SerializedName("place_name")
    var placeName: String? = null,

    @SerializedName("place_address")
    var placeAddress: String? = null,

    @SerializedName("date")
    var date: String? = null,

    @SerializedName("time")
    var time: String? = null,

    @SerializedName("datetime")
    var date_time: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("checkpoint_status")
    var checkpointStatus: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("latitude")
    var latitude: String? = null,

    @SerializedName("longitude")
    var longitude: String? = null,

    @SerializedName("image_attachment")
    var attachment: String? = null,

    @SerializedName("reject_reason")
    var rejectReason: String? = null,

    @SerializedName("health_status")
    var healthStatus: String? = null,

    @SerializedName("other_diseases")
    var otherDiseases: String? = null,

    @SerializedName("checktime_status")
    var checktimeStatus: String? = null,

    @SerializedName("diseases")
    var diseases: ArrayList<DiseaseResponse>? = null

) : Parcelable {
    /**
     * isLate is derived rather than copied: any non-null checktimeStatus gives true, whatever its
     * text, and an absent "checktime_status" key gives false.
     */
    companion object {
        /**
         * Copies every field one-to-one into SummaryData. Add a new field here too, or it is
         * silently dropped from the record.
         */
        fun toRecord(response: Summary): SummaryData = SummaryData(
            attendanceId = response.attendanceId,
            nik = response.nik,
            name = response.name,
            company = response.company,
            department = response.department,
            placeName = response.placeName,
            placeAddress = response.placeAddress,
            date = response.date,
            time = response.time,
            date_time = response.date_time,
            description = response.description,
            checkpointStatus = response.checkpointStatus,
            type = response.type,
            latitude = response.latitude,
            longitude = response.longitude,
            attachment = response.attachment,
            rejectReason = response.rejectReason,
            healthStatus = response.healthStatus,
            otherDiseases = response.otherDiseases,
            checktimeStatus = response.checktimeStatus,
            diseases = arrayListOf<ListHealthData>().apply {
                 // A null diseases list becomes an empty list, so SummaryData always receives a
                 // non-null list; each element is converted with DiseaseResponse.toItem
                 // in the original order.
                 addAll(response.diseases?.map { DiseaseResponse.toItem(it) } ?: listOf())
            },
            isLate = response.checktimeStatus != null

        )
    }
}
