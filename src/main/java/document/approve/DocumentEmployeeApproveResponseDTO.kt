package document.approve

import com.google.gson.annotations.SerializedName
import response.BaseResponse
import app.approval.DocumentEmployeeApproveModel
import id.jds.core.base.ApiResponse

data class DocumentEmployeeApproveResponseDTO(
    @SerializedName("data") val data: DocumentApprove? = null
) : BaseResponse() {
    companion object {
        fun toDomain(dto: DocumentEmployeeApproveResponseDTO?): DocumentEmployeeApproveModel =
            DocumentEmployeeApproveModel(
                response = DocumentApprove.toDomain(dto?.data),
                apiResponse = ApiResponse(dto?.message, dto?.status ?: "")
            )
    }
}
