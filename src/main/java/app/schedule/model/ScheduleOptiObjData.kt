/*
 * Parcelable holder for a mutable list of options, empty by default.
 */
package app.schedule.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleOptiObjData (var scheduleOpti: MutableList<ScheduleOptiData> = ArrayList()):
    Parcelable {

}
