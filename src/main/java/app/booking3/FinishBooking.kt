package app.booking3

import android.os.Parcelable
import app.booking.model2.Bookable
import app.booking.model2.Employee
import app.booking.model2.ParentBooking
import app.json.JsonName
import app.model.FinishBookingData
import kotlinx.parcelize.Parcelize

/**
 * Every instance needs an employee, because it is the only non-null field without a default.
 */
@Parcelize
data class FinishBooking(

    @JsonName("id") var id: String? = null,
    @JsonName("employee_id") var employeeId: Int? = null,
    @JsonName("type") var type: String? = null,
    @JsonName("parent_id") var parentId: Long? = null,
    @JsonName("bookable_type") var bookableType: String? = null,
    @JsonName("bookable_id") var bookableId: String? = null,
    @JsonName("started_at") var startedAt: String? = null,
    @JsonName("ended_at") var endedAt: String? = null,
    @JsonName("description") var description: String? = null,
    @JsonName("deleted_at") var deletedAt: String? = null,
    @JsonName("created_at") var createdAt: String? = null,
    @JsonName("updated_at") var updatedAt: String? = null,
    @JsonName("bookable") var bookable: Bookable? = null,
    @JsonName("employee") var employee: Employee,
    @JsonName("parent") var parent: ParentBooking? = null

) : Parcelable {
    companion object {

        /**
         * Only bookable and parent are passed by name. The other arguments stay positional, so
         * FinishBookingData's parameter order must match this list. The named bookable must also
         * sit at its own position for the positional Employee argument after it to compile.
         */
        fun toDomain(response: FinishBooking): FinishBookingData {
            return FinishBookingData(
                response.id,
                response.employeeId,
                response.type,
                response.parentId,
                response.bookableType,
                response.bookableId,
                response.startedAt,
                response.endedAt,
                response.description,
                response.deletedAt,
                response.createdAt,
                response.updatedAt,
                bookable = Bookable.toDomain(response.bookable),
                Employee.toDomain(response.employee),
                parent = ParentBooking.toDomain(response.parent)
            )
        }

    }
}
