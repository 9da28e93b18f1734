/*
 * Holds the password confirmation and device id for a quick approval, with snake_case JSON keys
 * and Parcelable support.
 */
package app.document.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentEmployeeQuickApprovalRequest(
    @SerializedName("password_confirmation")
    var passwordConfirmation: String? = null,
    @SerializedName("device_id")
    var deviceId: String? = null,
) : Parcelable
