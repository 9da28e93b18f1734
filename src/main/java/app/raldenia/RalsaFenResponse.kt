/*
 * Wraps an API reply holding a RalsaFenObj payload and a title, and converts it into
 * RalsaFenDomainModel.
 */
package app.raldenia

import app.base.BaseResponse
import app.ralsafen.RalsaFenDomainModel
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse

data class RalsaFenResponse(
    @SerializedName("data")
    var data: RalsaFenObj,
    @SerializedName("title")
    var title: String = ""
) : BaseResponse() {

    override fun toString(): String {
        return "RalsaFenResponseDTO(data=$data, title=$title)"
    }

    companion object {
        /**
         * Converts data via RalsaFenObj.toRalsaFenModel, replaces a null message with an empty
         * string, and keeps status with the raw message in an ApiResponse.
         */
        fun toDomain(response: RalsaFenResponse): RalsaFenDomainModel {
            return RalsaFenDomainModel(
                RalsaFenObj.toRalsaFenModel(response.data),
                response.title,
                response.message ?: "",
                ApiResponse(response.status, response.message)
            )
        }
    }
}
