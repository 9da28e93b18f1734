/*
 * Holds one leave type read by Gson from JSON, parcelable for passing between Android components,
 * and converts it to the imported LeaveTypeDataDomain model through the companion's toModel.
 */
package leave.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import leave.calendar.model.LeaveTypeDataDomain as LeaveTypeModel

@Parcelize
data class LeaveType(
    @field:SerializedName("id")
    var id: String? = null,

    @field:SerializedName("desc")
    var desc: String? = null,

    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("info_notif")
    var infoNotif: String? = null,

    @field:SerializedName("days")
    var days: String? = null,

    @field:SerializedName("parent_id")
    var parentId: String? = null
) : Parcelable {
    companion object {
        /**
         * Copies all six fields one to one. A null leaveType gives a model whose fields are all
         * null, so callers never receive a null result.
         */
        fun toModel(leaveType: LeaveType?): LeaveTypeModel {
            return LeaveTypeModel(
                id = leaveType?.id,
                desc = leaveType?.desc,
                type = leaveType?.type,
                infoNotif = leaveType?.infoNotif,
                days = leaveType?.days,
                parentId = leaveType?.parentId
            )
        }
    }
}
