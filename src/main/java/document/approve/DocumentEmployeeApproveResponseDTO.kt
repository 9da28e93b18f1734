package document.approve

import com.google.gson.annotations.SerializedName
import app.base.BaseResponse
import app.approval.DocumentEmployeeApproveDomainModel as DocumentEmployeeApproveModel
import id.jds.core.base.ApiResponse

data class DocumentEmployeeApproveResponseDTO(
    @SerializedName("data") val data: DocumentApprove? = null
) : BaseResponse() {
    companion object {
        fun toDomain(dto: DocumentEmployeeApproveResponseDTO?): DocumentEmployeeApproveModel =
            DocumentEmployeeApproveModel(
                response = DocumentApprove.toDomain(dto?.data),
                apiResponse = ApiResponse(dto?.status, dto?.message)
            )
    }
}
