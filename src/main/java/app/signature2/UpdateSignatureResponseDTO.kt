/*
 * Converts the update-signature API reply into an UpdateSignatureDomainModel, carrying over the
 * title, the nested signature data and the inherited status and message.
 */
package app.signature2

import com.google.gson.annotations.SerializedName
import app.base.BaseResponse
import app.signature.UpdateSignatureDomainModel
import id.jds.core.base.ApiResponse

data class UpdateSignatureResponseDTO(
    @SerializedName("data") val data: MySignature? = null,
    @SerializedName("title") val title: String? = null
) : BaseResponse() {
    companion object {
        fun toModel(response: UpdateSignatureResponseDTO): UpdateSignatureDomainModel {
            return UpdateSignatureDomainModel(
                title = response.title,
                respMessage = response.message,
                data = MySignature.toDomain(response.data),
                resp = ApiResponse(response.status, response.message)
            )
        }
    }
}
