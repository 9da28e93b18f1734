package app.document.request

import android.os.Parcelable
import B3.c_2
import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable and default to null, so a blank instance still parcels.
 */
@Parcelize
data class DocumentEmployeeQuickApprovalRequest(
    @c_2("password_confirmation")
    var passwordConfirmation: String? = null,
    @c_2("device_id")
    var deviceId: String? = null,
) : Parcelable
