/*
 * Holds the leave summary strings that Gson reads from the info_notif, total_leave_available and
 * total_leave_taken keys, and maps them to CalendarDataDomainModel. All three fields are nullable
 * and can be changed through setters. Parcelize lets the object be passed between Android
 * components.
 */
package leave.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import leave.calendar.model.CalendarDataDomainModel

@Parcelize
data class CalendarData(
    @SerializedName("info_notif")
    private var infoNotif: String? = null,

    @SerializedName("total_leave_available")
    private var totalLeaveAvailable: String? = null,

    @SerializedName("total_leave_taken")
    private var totalLeaveTaken: String? = null

) : Parcelable {
    companion object {
        /**
         * Because each read uses a safe call, a null response does not fail here and instead
         * yields a domain model with all three fields null.
         */
        fun toModel(response: CalendarData?) : CalendarDataDomainModel {
            return CalendarDataDomainModel(
                infoNotif = response?.infoNotif,
                totalLeaveAvailable = response?.totalLeaveAvailable,
                totalLeaveTaken = response?.totalLeaveTaken
            )
        }
    }

    fun getAvailableLeave() = totalLeaveAvailable

    fun getInfoNotifText() = infoNotif

    fun getLeaveTaken() = totalLeaveTaken

    fun setInfoNotifText(value: String?) {
        infoNotif = value
    }

    fun setAvailableLeave(value: String?) {
        totalLeaveAvailable = value
    }

    fun setLeaveTaken(value: String?) {
        totalLeaveTaken = value
    }
}
