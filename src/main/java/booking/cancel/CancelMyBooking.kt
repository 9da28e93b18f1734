/*
 * Holds a booking record read from JSON by Gson, with each property bound to the snake_case key in
 * its SerializedName annotation. The companion's toModel turns this record into a
 * CancelMyBookingObj. Every property is nullable with a null default except employee, which must
 * always be supplied.
 */
package booking.cancel

import android.os.Parcelable
import app.employee.Employee
import com.google.gson.annotations.SerializedName
import booking.cancel.model.CancelMyBookingObj
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the primary constructor's properties, so the Employee
 * type must also be Parcelable for this class to compile.
 */
@Parcelize
data class CancelMyBooking(
    @SerializedName("id") var id: String? = null,
    @SerializedName("employee_id") var employeeId: Int? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("parent_id") var parentId: Long? = null,
    @SerializedName("bookable_type") var bookableType: String? = null,
    @SerializedName("bookable_id") var bookableId: String? = null,
    @SerializedName("started_at") var startedAt: String? = null,
    @SerializedName("ended_at") var endedAt: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("deleted_at") var deletedAt: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("employee") var employee: Employee,
    @SerializedName("parent") var parent: String? = null,
) : Parcelable {
    companion object{
        /**
         * Copies every field across unchanged, except employee, which goes through
         * Employee.toModel so the result holds that type's model form rather than the raw
         * Employee.
         */
        fun toModel(response: CancelMyBooking): CancelMyBookingObj{
            // Arguments are passed by name, so their order here need not match the order of the
            // CancelMyBookingObj constructor.
            return CancelMyBookingObj(
                id = response.id,
                employeeId = response.employeeId,
                type = response.type,
                parentId = response.parentId,
                bookableType = response.bookableType,
                bookableId = response.bookableId,
                startedAt = response.startedAt,
                endedAt = response.endedAt,
                description = response.description,
                deletedAt = response.deletedAt,
                createdAt = response.createdAt,
                updatedAt = response.updatedAt,
                employee = Employee.toModel(response.employee),
                parent = response.parent
            )
        }
    }
}
