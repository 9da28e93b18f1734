/*
 * Wraps one booking record and a title on top of the BaseResponse fields, and maps the whole
 * response into a BookRoomDomainModel.
 */
package app.booking.model

import com.google.gson.annotations.SerializedName

import app.base.BaseResponse

import booking.model2.BookRoomDomainModel

import id.jds.core.base.ApiResponse

data class BookRoomResponseDTO(
    @SerializedName("data")
    var data: BookRoom,
    @SerializedName("title")
    var title: String
): BaseResponse() {

    companion object {
        fun toDomain(response: BookRoomResponseDTO): BookRoomDomainModel
        {
            // A null message becomes an empty string for the model's message, but ApiResponse gets
            // the raw, possibly null, message.
            return BookRoomDomainModel(
                data = BookRoom.toDomain(response.data),
                title = response.title,
                message = response.message ?: "",
                resp = ApiResponse(response.status, response.message)
            )
        }
    }
}
