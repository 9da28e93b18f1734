/*
 * Carries an optional password key, user device id and message as a parcelable value read back
 * through raw getters, with every field defaulting to null.
 */
package app.document

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentQuickApprovalData(
    private val passwordKey: String? = null,
    private val userDeviceId: String? = null,
    private val message: String? = null
)  : Parcelable {
    fun getMessageRaw(): String? = message

    fun getPasswordKeyRaw(): String? = passwordKey

    fun getUserDeviceIdRaw(): String? = userDeviceId
}
