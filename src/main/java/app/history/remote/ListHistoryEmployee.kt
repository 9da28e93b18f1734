package app.history.remote

import android.os.Parcelable
import app.history.domain.EmployeeHealthHistory
import app.history.domain.ListHistoryEmployeeData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The generated Parcelable code writes and reads every constructor property, including the
 * diseases list, so the entry can be passed between Android components.
 */
@Parcelize
data class ListHistoryEmployee(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("employee_id") var employeeId: Int? = null,
    @SerializedName("place_id") var placeId: String? = null,
    @SerializedName("place_type") var placeType: String? = null,
    @SerializedName("place_name") var placeName: String? = null,
    @SerializedName("place_address") var placeAddress: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("time") var time: String? = null,
    @SerializedName("device_time") var deviceTime: String? = null,
    @SerializedName("latitude") var latitude: String? = null,
    @SerializedName("longitude") var longitude: String? = null,
    @SerializedName("fcm_token") var fcmToken: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("checkpoint_status") var checkpointStatus: String? = null,
    @SerializedName("image_attachment") var imageAttachment: String? = null,
    @SerializedName("reject_reason") var rejectReason: String? = null,
    @SerializedName("userupdatestatus_nik") var userupdatestatusNik: String? = null,
    @SerializedName("userupdatestatus_at") var userupdatestatusAt: String? = null,
    @SerializedName("datetime") var dateTime: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("date") var date: String? = null,
    @SerializedName("health_status") var healthStatus: String? = null,
    @SerializedName("other_diseases") var otherDiseases: String? = null,
    @SerializedName("checktime_status") var checktimeStatus: String? = null,
    @SerializedName("diseases") var diseases: ArrayList<Disease>? = null,
) : Parcelable {

    companion object {
        fun toDomain(response: ListHistoryEmployee): ListHistoryEmployeeData {
            // A new list is always built, so the domain object never gets a null diseases list. If
            // the response has null diseases, the result is an empty list.
            val listDisease = ArrayList<EmployeeHealthHistory>()
            // Entries are converted in order. For example, a response with two diseases gives a
            // domain list of two EmployeeHealthHistory items in the same order.
            response.diseases?.forEach {
                listDisease.add(Disease.toDomain(it))
            }
            // Each field is passed by name. A property added to the class but not listed here is
            // left out of the domain object.
            return ListHistoryEmployeeData(
                id = response.id,
                employeeId = response.employeeId,
                placeId = response.placeId,
                placeType = response.placeType,
                placeName = response.placeName,
                placeAddress = response.placeAddress,
                description = response.description,
                time = response.time,
                deviceTime = response.deviceTime,
                latitude = response.latitude,
                longitude = response.longitude,
                fcmToken = response.fcmToken,
                type = response.type,
                checkpointStatus = response.checkpointStatus,
                imageAttachment = response.imageAttachment,
                rejectReason = response.rejectReason,
                userupdatestatusNik = response.userupdatestatusNik,
                userupdatestatusAt = response.userupdatestatusAt,
                dateTime = response.dateTime,
                createdAt = response.createdAt,
                updatedAt = response.updatedAt,
                date = response.date,
                healthStatus = response.healthStatus,
                otherDiseases = response.otherDiseases,
                checktimeStatus = response.checktimeStatus,
                diseases = listDisease
            )
        }
    }
}
