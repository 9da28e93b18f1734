/*
 * Maps the type response, a string list read from the JSON key "data", to VaccinesTypeDomainModel,
 * carrying the inherited code and message over as an ApiResponse.
 */
package app.vaccine3

import app.base.BaseResponse
import app.vaccine.type.VaccinesTypeDomainModel
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse

data class VaccinesTypeResponseDTO(
    @SerializedName(value = "data")
    val data: MutableList<String> = arrayListOf()

) : BaseResponse() {
    companion object {
        fun toDomain(response: VaccinesTypeResponseDTO): VaccinesTypeDomainModel {
            return VaccinesTypeDomainModel(response.data, ApiResponse(response.code, response.message))
        }
    }
}
