/*
 * Describes one recipient entry on a document as a Parcelable value, with role, sign step, page
 * number, X/Y location, status and timestamps.
 */
package app.document

import android.os.Parcelable
import app.booking.EmployeeData
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so callers may set any subset, including the nested employee.
 */
@Parcelize
data class RecipientsData(
    val role: String? = null,
    val signDatetime: String? = null,
    val locationX: Double? = null,
    val locationY: Double? = null,
    val description: String? = null,
    val createdAt: String? = null,
    val documentId: Int? = null,
    val employee: EmployeeData? = null,
    val signStep: Int? = null,
    val signatureId: String? = null,
    val pageNumber: Int? = null,
    val updatedAt: String? = null,
    val eSignStatus: String? = null,
    val employeeId: Int? = null,
    val updatedBy: Int? = null,
    val id: Int? = null
) : Parcelable
