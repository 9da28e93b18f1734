/*
 * Gson response for fetching the current signature. It holds the payload and a title, plus the
 * code and message from BaseResponse.
 */
package app.signature2

import app.base.BaseResponse
import app.signature.MySignatureDomainModel
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse

data class MySignatureResponseDTO(
    @SerializedName("data") val data: MySignature? = null,
    @SerializedName("title") val title: String? = null,
) : BaseResponse() {

    companion object {
        /**
         * message goes only into ApiResponse here. Absent data still maps to a non-null
         * MySignatureData with every field null.
         */
        fun toDomain(response: MySignatureResponseDTO) = MySignatureDomainModel(
            title = response.title,
            signatureData = MySignature.toDomain(response.data),
            resp = ApiResponse(response.code, response.message)
        )
    }
}
