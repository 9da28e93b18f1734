/*
 * Maps the JSON envelope whose data key holds the summary page, and converts it to
 * SummaryDomainModel.
 */
package attendance.summary

import com.google.gson.annotations.SerializedName
import app.base.BaseResponse
import app.summary.SummaryDomainModel
import id.jds.core.base.ApiResponse

data class SummaryResponseDTO(
    @SerializedName("data")
    var data:SummaryObj
): BaseResponse() {
    companion object {
        /**
         * The response's status and message go into an ApiResponse placed beside the converted
         * page.
         */
        fun toDomain(response: SummaryResponseDTO) : SummaryDomainModel = SummaryDomainModel(
            SummaryObj.toDomain(response.data),
            ApiResponse(response.status, response.message)
        )
    }
}
