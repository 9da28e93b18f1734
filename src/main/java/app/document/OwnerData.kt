/*
 * Carries an owner's profile fields as a Parcelable value, with every field nullable and
 * defaulting to null.
 */
package app.document

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OwnerData(
    val nik: String? = null,
    val profileImage: String? = null,
    val name: String? = null,
    val company: String? = null,
    val id: Int? = null,
    val department: String? = null,
    val email: String? = null
): Parcelable
