package app.signature2

import com.google.gson.annotations.SerializedName
import app.base.BaseResponse
import app.signature.SignatureFlagDomainModel
import id.jds.core.base.ApiResponse

/**
 * Represents the API response
 * that contains a signature flag along with related signature data.
 * @property data Nested signature data.
 * @property title The response title.
 */
data class SignatureFlagResponseDTO(
    @SerializedName("data")
    val data: MySignature? = null,

    @SerializedName("title")
    val title: String? = null
) : BaseResponse() {
    /**
     * Mapping lives in the companion so callers convert without holding an instance.
     */
    companion object {
        /**
         * Converter for map API responses to
         * domain-level signature flag data model used in the application layer.
         */
        fun toModel(response: SignatureFlagResponseDTO): SignatureFlagDomainModel {
            // Title comes straight from the payload, while message and status come from
            // BaseResponse. Nested data passes through MySignature.toModel even when it is null,
            // since the field defaults to null.
            return SignatureFlagDomainModel(
                data = MySignature.toDomain(response.data),
                title = response.title,
                respMessage = response.message,
                resp = ApiResponse(response.status, response.message)
            )
        }
    }
}
