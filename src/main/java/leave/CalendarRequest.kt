/*
 * Holds the date range and leave identifiers of a calendar request, mapped by Gson to snake_case
 * JSON keys and parcelable via @Parcelize; fields start null and are reached only through getters
 * and setters.
 */
package leave

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CalendarRequest(
    @SerializedName("date_from")
    private var dateFrom: String? = null,
    @SerializedName("date_to")
    private var dateTo: String? = null,
    @SerializedName("leave_type")
    private var leaveType: String? = null,
    @SerializedName("leave_id")
    private var leaveId: String? = null,
    @SerializedName("emergency_leave_id")
    private var emergencyLeaveId: String? = null
) : Parcelable {
    /**
     * Getter names differ from the JSON keys: date_from is the start date, and leave_id is the
     * leave number.
     */
    fun getStartDate(): String? = dateFrom
    fun getEndDate(): String? = dateTo
    fun getEmergencyId(): String? = emergencyLeaveId
    fun getType(): String? = leaveType
    fun getLeaveNumber(): String? = leaveId
    fun setStartDate(value: String?) {
        dateFrom = value
    }
    fun setEndDate(value: String?) {
        dateTo = value
    }
    fun setEmergencyId(value: String?) {
        emergencyLeaveId = value
    }
    fun setLeaveNumber(value: String?) {
        leaveId = value
    }
    fun setType(value: String?) {
        leaveType = value
    }
}
