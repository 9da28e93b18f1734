/*
 * Wraps an Approval under the JSON key data, beside the inherited BaseResponse fields. The
 * converter keeps only status and message, packing them into an ApiResponse inside a
 * HomePointResult.
 */
package approval

import com.google.gson.annotations.SerializedName
import approval.model.HomePointResult
import id.jds.core.base.ApiResponse
import app.base.BaseResponse

data class ApprovalResponse(
    @SerializedName("data")
    var data: Approval,
) : BaseResponse() {
    override fun toString(): String {
        return "ApprovalResponseDTO(data=$data)"
    }

    companion object {
        fun toModel(response: ApprovalResponse): HomePointResult {
            return HomePointResult(
                ApiResponse(response.status, response.message)
            )
        }
    }
}
