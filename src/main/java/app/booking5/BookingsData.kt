/*
 * Carries one booking record as a Parcelable data class whose properties all default to null, so
 * any subset of them may be filled in.
 */
package app.booking5

import android.os.Parcelable
import app.booking.EmployeeData
import kotlinx.parcelize.Parcelize

/**
 * Parcel write and read code is generated from the constructor properties.
 */
@Parcelize
data class BookingsData(
    var bookableId: String? = null,
    var bookableType: String? = null,
    var createdAt: String? = null,
    var deletedAt: String? = null,
    var description: String? = null,
    var employee: EmployeeData? = null,
    var employeeId: Long? = null,
    var endedAt: String? = null,
    var id: String? = null,
    var parent: String? = null,
    var parentId: Long? = null,
    var startedAt: String? = null,
    var type: String? = null,
    var updatedAt: String? = null
) : Parcelable
