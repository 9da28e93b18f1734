/*
 * Adds the JSON data array of allowed times to the status and message that BaseResponse provides,
 * and converts the whole reply into a HistoryResponse of ScheduleItems.
 */
package app.allowedtime

import booking.HistoryResponse
import booking.ScheduleItem
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse
import app.base.BaseResponse

class AllowedTimeResponseDTO(
    @SerializedName("data")
    var data: ArrayList<AllowedTime>? = null
) : BaseResponse() {

    companion object {

        fun toDomain(response: AllowedTimeResponseDTO): HistoryResponse {
            val items = arrayListOf<ScheduleItem>()

            // A null data array gives an empty item list rather than an error, and the array's
            // order is kept.
            response.data?.forEach {
                items.add(AllowedTime.toDomain(it))
            }

            return HistoryResponse(
                items,
                ApiResponse(response.status, response.message)
            )
        }
    }
}
