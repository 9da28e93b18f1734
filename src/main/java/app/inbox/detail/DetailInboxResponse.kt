/*
 * Reads a detail-inbox reply whose data field holds one ListInbox and converts it into a
 * DetailInboxDomainModel.
 */
package app.inbox.detail

import app.base.BaseResponse
import app.inbox2.ListInbox
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse
import inbox.detail.DetailInboxDomainModel

data class DetailInboxResponse(
    @SerializedName("data")
    var data: ListInbox
) : BaseResponse() {
    companion object {
        fun toDomainModel(response: DetailInboxResponse): DetailInboxDomainModel {
            return DetailInboxDomainModel(
                data = ListInbox.toDomainModel(response.data),
                resp = ApiResponse(response.code, response.message)
            )
        }
    }
}
