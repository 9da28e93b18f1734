/*
 * Wraps the JSON list of meeting rooms and maps it, along with the status and message inherited
 * from BaseResponse, into the domain list model.
 */
package meetingroom.list

import app.booking5.ListMeetingRoomData as MeetingRoomData
import meetingroomdomain.MeetingRoomListDomainModel as MeetingRoomListData
import id.jds.core.base.ApiResponse
import app.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class MeetingRoomListResponse(
    @SerializedName("data")
    var data: ArrayList<MeetingRoom>? = null
) : BaseResponse() {
    override fun toString(): String {
        return "ListMeetingRoomResponseDTO(list=$data)"
    }

    companion object mapper {

        /**
         * Null data gives an empty room list; the message is passed twice, once directly and once
         * inside ApiResponse with the status.
         */
        fun toDomain(response: MeetingRoomListResponse) =
            MeetingRoomListData(
                ArrayList<MeetingRoomData>().apply {
                    response.data?.forEach { add(MeetingRoom.toDomain(it)) }
                },
                response.message,
                ApiResponse(response.status, response.message)
            )
    }
}
