/*
 * Turns a list response into a LeaveListResponse, mapping each entry through
 * ListCurrentPeriod.toModel and carrying message and code over from the BaseResponse fields.
 */
package leave.response

import app.base.BaseResponse
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse
import leave.calendar.model.DataDomainModel
import leave.calendar.model.LeaveDomainModel
import leave.calendar.model.LeaveListResponse

data class ListCurrentPeriodLeaveResponseDTO(
    @field:SerializedName("data")
    var data: ArrayList<ListCurrentPeriod>? = null
) : BaseResponse() {
    companion object {
        fun toModel(response: ListCurrentPeriodLeaveResponseDTO): LeaveListResponse {
            val list = ArrayList<LeaveDomainModel>()
            // Null data gives an empty list rather than null, and entries keep their original
            // order.
            response.data?.forEach { list.add(ListCurrentPeriod.toModel(it)) }
            return LeaveListResponse(
                record = DataDomainModel(listLeave = list),
                resp = ApiResponse(
                    message = response.message,
                    code = response.code
                )
            )
        }
    }
}
