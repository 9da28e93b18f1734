/*
 * Parcelable option with an optional id and name and a mutable selection flag.
 */
package app.schedule.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleOptiData(
    val id : String? = null,
    val name : String? = null,
    var isSelected : Boolean = false

) : Parcelable
