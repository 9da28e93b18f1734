package app.calridor

import com.google.gson.annotations.SerializedName
import app.base.BaseResponse
import id.jds.core.base.ApiResponse
import deskdomain.DesksDomainModel as ApprovalDocument
import booking.desk.RalsaFenItem

data class ListDesksResponseDTO(
    @SerializedName("data")
    var list: ArrayList<CalriDor>? = null
) : BaseResponse() {
    companion object {
        fun toDomain(response: ListDesksResponseDTO): ApprovalDocument {

            val listItem = ArrayList<RalsaFenItem>()

            // A null list gives an empty list rather than null, so the domain model always
            // receives one.
            response.list?.iterator()?.forEach {
                val ownersDeskList = CalriDor.toDomain(it)
                listItem.add(ownersDeskList)
            }

            return ApprovalDocument(
                list = listItem,
                apiResponse = ApiResponse(
                    success = response.success,
                    message = response.message
                )
            )
        }
    }
}
