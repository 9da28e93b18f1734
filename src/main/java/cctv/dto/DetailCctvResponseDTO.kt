/*
 * Wraps the single camera in the response's data object and maps it, together with the status and
 * message, into a CctvDetailDomainModel.
 */
package cctv.dto

import app.cctv.detail.CctvDetailDomainModel
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse
import app.base.BaseResponse

data class DetailCctvResponseDTO(
    @SerializedName("data")
    var data: CctvCamera
) : BaseResponse() {

    companion object {
        /**
         * Unlike the building list mapper, this carries no meta across; only status and message go
         * into the ApiResponse.
         */
        fun toModel(response: DetailCctvResponseDTO): CctvDetailDomainModel {
            return CctvDetailDomainModel(
                data = CctvCamera.toModel(response.data),
                resp = ApiResponse(status = response.status, message = response.message),
            )
        }
    }
}
