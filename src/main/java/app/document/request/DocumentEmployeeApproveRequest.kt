package app.document.request

import android.os.Parcelable
import B3.c_2
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; action defaults to empty, the other fields to null.
 */
@Parcelize
data class DocumentEmployeeApproveRequest(
    @c_2("action")
    var action: String = "",

    @c_2("description")
    var description: String? = null,

    @c_2("password_confirmation")
    var passwordConfirmation: String? = null,

    @c_2("approval_type")
    var approvalType: String? = null,
) : Parcelable
