package app.booking.dto

import B3.c_2
import booking.BookingResult
import id.jds.core.base.ApiResponse
import meta.BaseResponse

data class OccupiedBookingResponse(
    @c_2("data") var data: OccupiedBooking,
    @c_2("title") var title: String = "",
) : BaseResponse() {

    override fun toString(): String {
        return "OccupiedBookingResponseDTO(data=$data, title=$title)"
    }

    companion object ResponseMapper {
        /**
         * A null message becomes an empty string for the third field. ApiResponse still receives
         * the raw message, which may be null.
         */
        fun toModel(response: OccupiedBookingResponse): BookingResult = BookingResult(
            OccupiedBooking.toModel(response.data),
            response.title,
            response.message ?: "",
            ApiResponse(response.status, response.message)
        )
    }
}
