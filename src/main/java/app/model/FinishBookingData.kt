/*
 * Holds a booking record as a Parcelable for passing in a Bundle or Intent, and the @Parcelize
 * plugin generates the writing and reading code from the constructor properties. Every field is
 * nullable and defaults to null, so a partly filled instance is valid.
 */
package app.model

import android.os.Parcelable
import app.booking.BookableData
import app.booking.EmployeeData
import app.booking.ParentData
import kotlinx.parcelize.Parcelize

@Parcelize
data class FinishBookingData(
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
    var parent: ParentData? = null
) : Parcelable
