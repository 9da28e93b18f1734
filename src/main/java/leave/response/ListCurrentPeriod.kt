/*
 * Holds one leave entry of a period list as read by Gson, and reduces it to a LeaveDomainModel;
 * ListCurrentPeriodLeaveResponseDTO.toModel calls this for each entry.
 */
package leave.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import leave.calendar.model.LeaveDomainModel

/**
 * Every parameter has a default, so Kotlin provides a no-argument constructor and a missing "id"
 * key reads as 0, not null.
 */
@Parcelize
data class ListCurrentPeriod(
    @field:SerializedName("id")
    var id: Int = 0,

    @field:SerializedName("status")
    var status: String? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("date")
    var date: String? = null,

    @field:SerializedName("description")
    var description: String? = null,

    @field:SerializedName("reason")
    var reason: String? = null,

    @field:SerializedName("filename")
    var filename: String? = null,

    @field:SerializedName("filepath")
    var filepath: String? = null
) : Parcelable {
    companion object {
        /**
         * Only description and status reach the model; id, name, date, reason, filename and
         * filepath are dropped here.
         */
        fun toModel(response: ListCurrentPeriod): LeaveDomainModel {
            return LeaveDomainModel(
                desc = response.description,
                status = response.status
            )
        }
    }
}
