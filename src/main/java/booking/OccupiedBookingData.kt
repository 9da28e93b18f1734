/*
 * Carries one occupied booking record as nullable, mutable fields, with the bookable, employee and
 * parent objects nested inside it.
 */
package booking

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import app.booking.BookableData
import app.booking.EmployeeData
import app.booking.ParentData

/**
 * Parcelize generates the parceling code from the constructor properties, so the record can pass
 * between Android components.
 */
@Parcelize
data class OccupiedBookingData(
    var id: String? = null,
    var employeeId: Int? = null,
    var type: String? = null,
    var parentId: Long? = null,
    var bookableType: String? = null,
    var bookableId: String? = null,
    var startedAt: String? = null,
    var endedAt: String? = null,
    var description: String? = null,
    var deletedAt: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var bookable: BookableData? = null,
    var employee: EmployeeData? = null,
    var parent: ParentData? = null,
) : Parcelable
