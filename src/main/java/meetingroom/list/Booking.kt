package meetingroom.list

import android.os.Parcelable
import app.booking5.BookingsData
import app.employee.Employee
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A booking of a room or desk as the server lists it; the employee may be absent. */
@Parcelize
data class Booking(
    @SerializedName("bookable_id")
    var bookableId: String? = null,
    @SerializedName("bookable_type")
    var bookableType: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("deleted_at")
    var deletedAt: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("employee")
    var employee: Employee? = null,
    @SerializedName("employee_id")
    var employeeId: Long? = null,
    @SerializedName("ended_at")
    var endedAt: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("parent")
    var parent: String? = null,
    @SerializedName("parent_id")
    var parentId: Long? = null,
    @SerializedName("started_at")
    var startedAt: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
) : Parcelable {
    companion object {
        /**
         * Arguments are positional, so their order must match BookingsData's constructor. Many
         * neighbours share a type (createdAt and deletedAt are both String?, employeeId and
         * parentId both Long?), so a swap would still compile and silently mix up values.
         */
        fun toDomain(response: Booking) = BookingsData(
            response.bookableId,
            response.bookableType,
            response.createdAt,
            response.deletedAt,
            response.description,
            Employee.toModel(response.employee),
            response.employeeId,
            response.endedAt,
            response.id,
            response.parent,
            response.parentId,
            response.startedAt,
            response.type,
            response.updatedAt
        )
    }
}
