/*
 * Holds a cancelled booking record that can be passed as a Parcelable. Every field is nullable and
 * defaults to null, so a partial payload still builds.
 */
package booking.cancel.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import app.booking.EmployeeData

@Parcelize
data class CancelMyBookingObj(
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

    var employee: EmployeeData? = null,

    var parent: String? = null
): Parcelable
