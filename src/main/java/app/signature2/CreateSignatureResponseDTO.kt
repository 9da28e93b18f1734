/*
 * Gson response for a signature create call. It carries the signature payload and a title, plus
 * the code and message inherited from BaseResponse.
 */
package app.signature2

import app.base.BaseResponse
import app.signature.CreateSignatureDomainModel
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse

data class CreateSignatureResponseDTO(
    @SerializedName("data") val data: MySignature? = null,
    @SerializedName("title") val title: String? = null,
) : BaseResponse() {

    companion object {
        /**
         * message is used twice, as respMessage and inside ApiResponse. A missing data still
         * yields a MySignatureData whose fields are all null.
         */
        fun toDomain(response: CreateSignatureResponseDTO) = CreateSignatureDomainModel(
            title = response.title,
            respMessage = response.message,
            data = MySignature.toDomain(response.data),
            resp = ApiResponse(response.code, response.message)
        )
    }
}
