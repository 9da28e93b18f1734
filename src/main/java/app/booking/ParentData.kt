/*
 * Links an employee to a bookable item over start and end time strings, as Parcelable data whose
 * fields all default to null.
 */
package app.booking

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from these constructor properties,
 * including the nested EmployeeData.
 */
@Parcelize
data class ParentData(
		var id: Long? = null,
		var employeeId: Int? = null,
		var type: String? = null,
		var bookableType: String? = null,
		var bookableId: String? = null,
		var startedAt: String? = null,
		var endedAt: String? = null,
		var deletedAt: String? = null,
		var createdAt: String? = null,
		var updatedAt: String? = null,
		var employee: EmployeeData? = null,
		var parent: String? = null
) : Parcelable
