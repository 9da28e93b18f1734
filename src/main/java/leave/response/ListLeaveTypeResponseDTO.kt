package leave.response
import app.base.BaseResponse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse
import kotlinx.parcelize.Parcelize
import leave.calendar.model.LeaveTypeDataDomain as LeaveTypeModel
import leave.calendar.model.LeaveListResult

@Parcelize
data class ListLeaveTypeResponseDTO(
    @SerializedName("data")
    var data: List<LeaveType?>? = null,
) : BaseResponse(), Parcelable {
    companion object {
        fun toDomain(response: ListLeaveTypeResponseDTO): LeaveListResult {
            val list = arrayListOf<LeaveTypeModel>()
            // A null data list gives an empty result list; null entries are still passed to
            // LeaveType.toModel one at a time, so the input order is kept.
            response.data?.forEach {
                list.add(LeaveType.toModel(it))
            }
            return LeaveListResult(
                list,
                ApiResponse(code = response.code, message = response.message)
            )
        }
    }
}
