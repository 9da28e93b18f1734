/*
 * Gson response wrapper for a health list, turned into a HealthListResult by toModel.
 */
package dto

import health.HealthListResult
import health.ListHealthData
import id.jds.core.base.ApiResponse
import com.google.gson.annotations.SerializedName
import app.base.BaseResponse

data class ListHealthResponseDTO(
        @SerializedName("data")
        var data: List<ListHealth>? = null
) : BaseResponse() {

    override fun toString(): String {
        return "ListHealthResponseDTO(data=$data)"
    }

    companion object {
        /**
         * A null data list yields an empty result list; summary, status and message are read from
         * the inherited BaseResponse fields.
         */
        fun toModel(response: ListHealthResponseDTO): HealthListResult {
            val dataList = arrayListOf<ListHealthData>()
            response.data?.forEach { dataList.add(ListHealth.toItem(it)) }

            return HealthListResult(dataList, response.summary, ApiResponse(response.status, response.message))
        }
    }
}
