/*
 * Carries an employee's decision on a document, with snake_case JSON keys and Parcelable support
 * for passing between components.
 */
package app.document.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only action is non-nullable and defaults to an empty string; the other three fields default to
 * null.
 */
@Parcelize
data class DocumentEmployeeApproveRequest(
    @SerializedName("action")
    var action: String = "",

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("password_confirmation")
    var passwordConfirmation: String? = null,

    @SerializedName("approval_type")
    var approvalType: String? = null,
) : Parcelable
