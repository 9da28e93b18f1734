/*
 * Holds one booking as parsed from JSON by Gson, with each property bound to a snake_case key, and
 * turns it into the app's ListMyBookingData. The nested bookable, employee and parent objects go
 * through their own toModel functions, so the result holds app models rather than parsed
 * responses.
 */
package booking.mybooking

import android.os.Parcelable
import app.booking2.ListMyBookingData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import app.booking.model2.Bookable
import app.employee.Employee
import app.booking.model2.ParentBooking

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * field null instead of failing the parse. Parcelize lets the instance be passed between Android
 * components.
 */
@Parcelize
data class ListMyBooking(

    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("employee_id")
    var employeeId: Int? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("bookable_type")
    var bookableType: String? = null,

    @SerializedName("bookable_id")
    var bookableId: String? = null,

    @SerializedName("book_status")
    var bookStatus: String? = null,

    @SerializedName("started_at")
    var startedAt: String? = null,

    @SerializedName("ended_at")
    var endedAt: String? = null,

    @SerializedName("deleted_at")
    var deletedAt: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("bookable")
    var bookable: Bookable? = null,

    @SerializedName("description")
    var notes: String? = null,

    @SerializedName("employee")
    var employee: Employee? = null,

    @SerializedName("parent")
    var parent: ParentBooking? = null

) : Parcelable {
    companion object {
        /**
         * Copies each scalar field unchanged. Notes comes from the JSON key description. The
         * nested fields are passed to their converters as they are, even when null.
         */
        fun toModel(response: ListMyBooking): ListMyBookingData {
            return ListMyBookingData(
                id = response.id,
                employeeId = response.employeeId,
                type = response.type,
                bookableType = response.bookableType,
                bookableId = response.bookableId,
                bookStatus = response.bookStatus,
                startedAt = response.startedAt,
                endedAt = response.endedAt,
                deletedAt = response.deletedAt,
                createdAt = response.createdAt,
                updatedAt = response.updatedAt,
                bookable = Bookable.toModel(response.bookable),
                notes = response.notes,
                employee = Employee.toModel(response.employee),
                parent = ParentBooking.toModel(response.parent),
            )
        }
    }
}
