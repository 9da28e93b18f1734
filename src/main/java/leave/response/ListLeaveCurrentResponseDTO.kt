/*
 * Maps the Gson-parsed current-leave list response into the domain LeaveListResponse.
 */
package leave.response
import app.base.BaseResponse

import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse
import leave.calendar.model.LeaveListResponse

data class ListLeaveCurrentResponseDTO(
    @SerializedName("data")
    var data: DataResponse? = null,

) : BaseResponse() {
    companion object{
        /**
         * Builds the domain model from the converted data, the meta field declared outside this
         * class, and a new ApiResponse holding the envelope's message and code; a null data is
         * passed to DataResponse.toModel as it is.
         */
        fun toDomain(response: ListLeaveCurrentResponseDTO): LeaveListResponse {
            return LeaveListResponse(
                DataResponse.toModel(response.data),
                response.meta,
                resp = ApiResponse(
                    message = response.message,
                    code = response.code,
                )
            )
        }
    }
}
