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
                data = DocumentApprove.toDomain(dto?.data),
                resp = ApiResponse(dto?.status, dto?.message)
            )
    }
}
