package app.booking3

import android.os.Parcelable
import app.booking.model2.Bookable
import app.employee.Employee
import app.booking.model2.ParentBooking
import com.google.gson.annotations.SerializedName
import app.model.FinishBookingData
import kotlinx.parcelize.Parcelize

/**
 * Every property except employee is nullable with a null default, so employee is the only argument
 * the constructor requires.
 */
@Parcelize
data class FinishBooking(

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
    @SerializedName("bookable") var bookable: Bookable? = null,
    @SerializedName("employee") var employee: Employee,
    @SerializedName("parent") var parent: ParentBooking? = null

) : Parcelable {
    companion object {

        fun toDomain(response: FinishBooking): FinishBookingData {
            // Only bookable and parent are named, so the other arguments depend on
            // FinishBookingData's parameter order. Reordering its String parameters would silently
            // swap values.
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
                bookable = Bookable.toModel(response.bookable),
                Employee.toModel(response.employee),
                parent = ParentBooking.toModel(response.parent)
            )
        }

    }
}
