/*
 * Holds one booking record as a Parcelable value; every field is nullable and defaults to null,
 * and the start, end and audit times stay as raw strings.
 */
package app.booking2

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import app.booking.BookableData
import app.booking.EmployeeData
import app.booking.ParentData

/**
 * Parcelize generates the parceling code from these constructor properties, so the nested data
 * types must be parcelable too.
 */
@Parcelize
data class ListMyBookingData(
    var id: Long? = null,
    var employeeId: Int? = null,
    var type: String? = null,
    var bookableType: String? = null,
    var bookableId: String? = null,
    var bookStatus: String? = null,
    var startedAt: String? = null,
    var endedAt: String? = null,
    var deletedAt: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var bookable: BookableData? = null,
    var notes: String? = null,
    var employee: EmployeeData? = null,
    var parent: ParentData? = null
) : Parcelable
