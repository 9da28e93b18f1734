/*
 * Wraps the schedule option list under the JSON key schedule and maps it into ScheduleOptiObjData.
 */
package schedule

import android.os.Parcelable
import app.schedule.model.ScheduleOptiData
import app.schedule.model.ScheduleOptiObjData
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ScheduleOptiObj(
    @SerializedName("schedule")
    private var scheduleOpti: List<ScheduleOpti>? = null
) : Parcelable {
    fun getScheduleItems(): List<ScheduleOpti>? = scheduleOpti
    fun setScheduleItems(items: List<ScheduleOpti>?) {
        scheduleOpti = items
    }

    companion object {
        fun toUiModel(
            response: ScheduleOptiObj
        ): ScheduleOptiObjData {
            // Starts empty, so a null schedule list yields a model holding an empty list, not
            // null.
            val scheduleItem = arrayListOf<ScheduleOptiData>()
            // Keeps source order: three options in give three ScheduleOptiData in the same order.
            response.getScheduleItems()?.forEach {
                scheduleItem.add(
                    ScheduleOpti.toUiModel(it)
                )
            }

            return ScheduleOptiObjData(scheduleOpti = scheduleItem)
        }
    }
}
