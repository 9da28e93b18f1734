/*
 * Wraps a single nullable leave type, sent as the JSON key leave_type and parcelable for passing
 * between Android components.
 */
package leave

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LeaveTypeRequest(
    @SerializedName("leave_type")
    private var leaveType: String? = null
): Parcelable {
    fun getLeaveTypeOrNull(): String? = leaveType
    fun setLeaveType(value: String?) {
        leaveType = value
    }
}
