/*
 * Holds the camera list that Gson reads from a response's data array. It converts that list,
 * together with the status, message and meta inherited from BaseResponse, into a
 * CctvBuildingsIdDomainModel, mapping each camera through CctvCamera.toModel.
 */
package cctv.dto

import app.cctv.detail.CctvBuildingsIdDomainModel
import app.cctv.detail.CctvDetailData
import app.base.BaseResponse
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse

data class CctvBuildingsIdResponseDTO(
    @SerializedName("data")
    var list: List<CctvCamera>? = null
) : BaseResponse() {

    companion object {
        fun toModel(response: CctvBuildingsIdResponseDTO): CctvBuildingsIdDomainModel {
            val data = mutableListOf<CctvDetailData>()
            // A null list gives an empty data list rather than an error, and the cameras keep
            // their response order.
            response.list?.forEach { camera ->
                data += CctvCamera.toModel(camera)
            }
            return CctvBuildingsIdDomainModel(
                data = data,
                metas = response.meta,
                resp = ApiResponse(status = response.status, message = response.message)
            )
        }
    }
}
