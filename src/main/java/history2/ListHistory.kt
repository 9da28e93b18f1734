package history2

import android.os.Parcelable
import history.ListHistoryData
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import dto.ListHealth as DiseaseResponse
import app.employee.Employee
import health.ListHealthData

/**
 * employee is the only constructor parameter with a non-null type and no default, so any direct
 * construction must supply it. Every other field defaults to null.
 */
@Parcelize
class ListHistory(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("employee_id")
    var employeeId: Int? = null,

    @SerializedName("place_id")
    var placeId: String? = null,

    @SerializedName("place_type")
    var placeType: String? = null,

    @SerializedName("place_name")
    var placeName: String? = null,

    @SerializedName("place_address")
    var placeAddress: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("time")
    var time: String? = null,

    @SerializedName("device_time")
    var deviceTime: String? = null,

    @SerializedName("latitude")
    var latitude: String? = null,

    @SerializedName("longitude")
    var longitude: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("rejected_reason")
    var rejectedReason: String? = null,

    @SerializedName("status_updated_by")
    var statusUpdatedBy: String? = null,

    @SerializedName("status_updated_at")
    var statusUpdatedAt: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("employee")
    var employee: Employee,

    @SerializedName("health_status")
    var healthStatus: String? = null,

    @SerializedName("other_diseases")
    var otherDiseases:  String? = null,

    @SerializedName("checktime_status")
    var checktimeStatus: String? = null,

    @SerializedName("diseases")
    var diseases: ArrayList<DiseaseResponse>? = null
) : Parcelable {
    companion object {
        /**
         * Both response wrappers call this for each entry of their data array. It only reads the
         * record and builds a new domain object from it.
         */
        fun toDomain(response: ListHistory): ListHistoryData {
            val convertDiseases = arrayListOf<ListHealthData>()

            // Source order is kept. A null diseases list becomes an empty list, so this path never
            // hands null diseases to the domain object. For example, two DiseaseResponse items
            // give a two-item list.
            response.diseases?.forEach {
                convertDiseases.add(
                    DiseaseResponse.toItem(it)
                )
            }

            // time, latitude, longitude and the other string fields pass through as raw text with
            // no parsing. let here only feeds the non-null employee into Employee.toModel.
            return ListHistoryData(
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
                type = response.type,
                status = response.status,
                image = response.image,
                rejectedReason = response.rejectedReason,
                statusUpdatedBy = response.statusUpdatedBy,
                statusUpdatedAt = response.statusUpdatedAt,
                createdAt = response.createdAt,
                updatedAt = response.updatedAt,
                employee = response.employee.let { Employee.toModel(it) },
                healthStatus = response.healthStatus,
                otherDiseases = response.otherDiseases,
                checktimeStatus = response.checktimeStatus,
                diseases = convertDiseases
            )
        }
    }
}
