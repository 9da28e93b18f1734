package booking2

import app.booking6.BookingDomainModel
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse
import app.base.BaseResponse

/**
 * The "obj" payload sits next to the meta and paging fields inherited from BaseResponse.
 */
data class BookingResponseDTO(
    @SerializedName("obj")
    var data: BookingObj?
) : BaseResponse() {
    fun getDataValue(): BookingObj? {
        return data
    }

    override fun toString(): String {
        return "BookingResponseDTO(data=$data)"
    }

    companion object {
        /**
         * Meta and paging are wrapped in ApiResponse alongside the mapped booking list; a reply
         * without "obj" gives an empty list.
         */
        fun toBookingResult(response: BookingResponseDTO): BookingDomainModel = with(response) {
            return BookingDomainModel(
                BookingObj.toBookingList(getDataValue() ?: BookingObj()),
                ApiResponse(status, message)
            )
        }
    }
}
