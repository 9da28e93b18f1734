/*
 * A Parcelable Gson model of one allowed time entry. Its private id, name and time are read only
 * by the companion mapper, which copies them in order into a ScheduleItem.
 */
package app.allowedtime

import android.os.Parcelable
import booking.ScheduleItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllowedTime(
    @SerializedName("id")
    private val id: Long? = null,
    @SerializedName("name")
    private val name: String? = null,
    @SerializedName("time")
    private val time: String? = null
) : Parcelable {

    companion object {

        /**
         * All three values pass straight through, so null fields from the JSON reach ScheduleItem
         * as null.
         */
        fun toDomain(response: AllowedTime): ScheduleItem {
            return ScheduleItem(
                response.id,
                response.name,
                response.time
            )
        }
    }
}
