/*
 * Wraps one OccupiedBooking and a title from the API and maps them, with status and message
 * inherited from BaseResponse, into the domain result.
 */
package app.booking.dto

import com.google.gson.annotations.SerializedName
import booking.OccupiedBookingDomainModel as BookingResult
import id.jds.core.base.ApiResponse
import app.base.BaseResponse

data class OccupiedBookingResponse(
    @SerializedName("data") var data: OccupiedBooking,
    @SerializedName("title") var title: String = "",
) : BaseResponse() {

    override fun toString(): String {
        return "OccupiedBookingResponseDTO(data=$data, title=$title)"
    }

    companion object ResponseMapper {
        /**
         * A null message becomes an empty string in the result but reaches ApiResponse unchanged.
         */
        fun toModel(response: OccupiedBookingResponse): BookingResult = BookingResult(
            OccupiedBooking.toModel(response.data),
            response.title,
            response.message ?: "",
            ApiResponse(response.status, response.message)
        )
    }
}
