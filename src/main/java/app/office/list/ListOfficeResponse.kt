/*
 * Holds the office list that Gson reads from the data field and maps it to an OfficeRoomPage. Each
 * OfficeItem becomes a BookRoomItem, and meta, code and message are copied over from BaseResponse.
 */
package app.office.list

import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse
import app.office.BookRoomItem
import app.office.OfficeRoomPage
import app.base.BaseResponse

data class ListOfficeResponse (
    @SerializedName("data")
    var offices: ArrayList<app.office.list.OfficeItem>? = null
) : BaseResponse() {
    override fun toString(): String {
        return "ListOfficeResponseDTO(list=$offices)"
    }

    companion object FACTORY {
        fun toDomain(response: app.office.list.ListOfficeResponse) = OfficeRoomPage(
                data = arrayListOf<BookRoomItem>().apply {
                    // When offices is null, the page gets an empty list instead of failing.
                    response.offices?.forEach { add(OfficeItem.toDomain(it)) }
                },
                meta = response.meta,
                resp = ApiResponse(
                    code = response.code,
                    message = response.message
                )
            )
    }
}
