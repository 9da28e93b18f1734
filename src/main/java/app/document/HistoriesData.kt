/*
 * Records one document history event (acting employee, action, status and time) as a Parcelable
 * value.
 */
package app.document

import android.os.Parcelable
import app.booking.EmployeeData
import kotlinx.parcelize.Parcelize

/**
 * The two ids default to 0; the other fields default to null.
 */
@Parcelize
data class HistoriesData(
    val documentId: Int? = 0,
    val description: String? = null,
    val employeeId: Int? = 0,
    val employee: EmployeeData? = null,
    val status: String? = null,
    val action: String? = null,
    val time: String? = null
) : Parcelable
