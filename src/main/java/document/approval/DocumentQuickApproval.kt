/*
 * Parcelable Gson model for the quick-approval payload, read from the JSON keys id and device_id;
 * toDto copies both into DocumentQuickApprovalData, with deviceId becoming userDeviceId.
 */
package document.approval

import android.os.Parcelable
import app.document.DocumentQuickApprovalData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentQuickApproval(
    @field:SerializedName("id")
    val passwordKey: String? = null,
    @field:SerializedName("device_id")
    val deviceId: String? = null
) : Parcelable {

    override fun toString(): String {
        return "DocumentQuickApproval(passwordKey=$passwordKey, deviceId=$deviceId)"
    }

    companion object {
        /**
         * Callable on a null receiver, which yields a DocumentQuickApprovalData with both fields
         * null.
         */
        fun DocumentQuickApproval?.toDto() = DocumentQuickApprovalData(
            passwordKey = this?.passwordKey,
            userDeviceId = this?.deviceId
        )
    }
}
