/*
 * Employee record whose fields all default to null, so any subset may be set.
 */
package app.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize supplies the Parcelable implementation.
 */
@Parcelize
data class EmployeeData(
    var id: Long? = null,
    var nik: String? = null,
    var name: String? = null,
    var email: String? = null,
    var company: String? = null,
    var department: String? = null,
    var profileImage: String? = null
) : Parcelable
