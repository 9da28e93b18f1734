/*
 * Represents one schedule option parsed from JSON with an id and a name, plus a local selection
 * flag, and converts it into the ScheduleOptiData UI model.
 */
package schedule

import android.os.Parcelable
import app.schedule.model.ScheduleOptiData
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ScheduleOpti(
    @SerializedName("id") private val id: String? = null,
    @SerializedName("name") private val name: String? = null,
    private var isSelected: Boolean = false
) : Parcelable {
    fun getName(): String? = name
    fun getIdString(): String? = id
    fun isChecked(): Boolean = isSelected
    fun setChecked(checked: Boolean) {
        isSelected = checked
    }

    companion object {
        /**
         * Copies the id, the name and the current selection state into ScheduleOptiData;
         * ScheduleOptiObj.toUiModel calls this once per list item.
         */
        fun toUiModel(
            response: ScheduleOpti
        ): ScheduleOptiData {
            return ScheduleOptiData(
                id = response.getIdString(),
                name = response.getName(),
                isSelected = response.isChecked()
            )
        }
    }
}
