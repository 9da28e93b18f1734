/*
 * Wraps a parsed list response and converts it into a MyBookingListResponse that carries app-level
 * booking items plus the inherited meta, code and message.
 */
package booking.mybooking

import app.booking2.ListMyBookingData
import app.booking2.MyBookingListResponse
import app.base.BaseResponse
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse

class ListMyBookingResponseDTO(

    @SerializedName("data")
    var data: List<ListMyBooking>? = null

) : BaseResponse() {
    companion object {
        fun toModel(response: ListMyBookingResponseDTO): MyBookingListResponse {
            val responseList = ArrayList<ListMyBookingData>()
            // A null data list is skipped, which gives an empty items list. Otherwise the order is
            // kept, with one converted entry per element.
            response.data?.forEach {
                responseList.add(ListMyBooking.toModel(it))
            }
            return MyBookingListResponse(
                items = responseList,
                meta = response.meta,
                response = ApiResponse(
                    response.code, response.message
                )
            )
        }
    }
}
