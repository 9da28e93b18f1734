/*
 * Holds one employee record: nullable identity, company, supervisor and timestamp strings, plus an
 * isSelected flag that defaults to false.
 */
package employee

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ListEmployeeData(
    var id: Int? = null,
    var nik: String? = null,
    var name: String? = null,
    var email: String? = null,
    var company: String? = null,
    var department: String? = null,
    var profileImage: String? = null,
    var rememberToken: String? = null,
    var directNik: String? = null,
    var directName: String? = null,
    var directEmail: String? = null,
    var inDirectNik: String? = null,
    var inDirectName: String? = null,
    var inDirectEmail: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var isSelected: Boolean = false
) : Parcelable
