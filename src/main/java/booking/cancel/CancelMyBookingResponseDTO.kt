/*
 * Wraps the booking under the response's "data" key and maps the whole response to a
 * CancelMyBookingDomainModel, pairing the converted booking with an ApiResponse.
 */
package booking.cancel

import com.google.gson.annotations.SerializedName
import booking.cancel.model.CancelMyBookingDomainModel
import id.jds.core.base.ApiResponse
import app.base.BaseResponse

data class CancelMyBookingResponseDTO(
    @SerializedName("data") var data: CancelMyBooking
): BaseResponse(){

    companion object{
        fun toModel(response: CancelMyBookingResponseDTO) : CancelMyBookingDomainModel {
            // The status and message fields come from BaseResponse, and the booking goes through
            // CancelMyBooking.toModel.
            return CancelMyBookingDomainModel(
                data = CancelMyBooking.toModel(response.data),
                resp = ApiResponse(
                    status = response.status,
                    message = response.message
                )
            )
        }
    }
}
