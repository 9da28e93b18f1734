package document.approval

import app.approval.DocumentEmployeeQuickApprovalDomainModel as DocumentEmployeeQuickApprovalModel
import com.google.gson.annotations.SerializedName
import app.base.BaseResponse
import document.approval.DocumentQuickApproval.Companion.toDto
import id.jds.core.base.ApiResponse

/**
 * Wraps the quick approval payload found under the "data" key of the shared response envelope.
 */
data class DocumentEmployeeQuickApprovalResponse(
    @field:SerializedName("data")
    val data: DocumentQuickApproval? = null
) : BaseResponse() {

    override fun toString(): String {
        return "DocumentEmployeeQuickApprovalResponseDTO(data=$data)"
    }

    companion object {
        /**
         * Accepts a null receiver and always returns a model; a missing response gives null data
         * fields and an empty response code rather than failing.
         */
        fun DocumentEmployeeQuickApprovalResponse?.toDomain() = DocumentEmployeeQuickApprovalModel(
            data = this?.data.toDto(),
            resp = ApiResponse(
                message = this?.message,
                responseCode = this?.status ?: ""
            )
        )
    }
}
