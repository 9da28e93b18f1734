/*
 * Maps a booking-finish server response into FinishBookingDomainModel, converting data through
 * FinishBooking's own mapper and carrying the title, message and result code along.
 */
package app.booking3

import com.google.gson.annotations.SerializedName
import app.base.BaseResponse
import app.model.FinishBookingDomainModel
import id.jds.core.base.ApiResponse

data class FinishBookingResponse(
    @SerializedName(value = "data") var data: FinishBooking,
    @SerializedName(value = "title") var title: String = "",
) : BaseResponse() {
    companion object Mapper {
        /**
         * A null inherited message becomes an empty string for the model, while ApiResponse
         * receives the raw code and message.
         */
        fun toDomain(response: FinishBookingResponse): FinishBookingDomainModel =
            FinishBookingDomainModel(
                FinishBooking.toDomain(response.data),
                response.title,
                response.message ?: "",
                ApiResponse(response.code, response.message)
            )
    }
}
