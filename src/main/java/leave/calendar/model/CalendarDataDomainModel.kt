/*
 * Carries a leave notice plus available and taken leave totals as nullable, parcelable strings.
 */
package leave.calendar.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalendarDataDomainModel(
    var infoNotif : String? = null,
    var totalLeaveAvailable : String? = null,
    var totalLeaveTaken : String? = null
) : Parcelable
