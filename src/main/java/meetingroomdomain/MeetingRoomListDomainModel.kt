package meetingroomdomain

import app.booking5.ListMeetingRoomData
import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

/** The meeting rooms of a building with the server's message and status. */
data class MeetingRoomListDomainModel(
    var list: ArrayList<ListMeetingRoomData> = ArrayList(),
    var message: String? = null,
    val apiResponse: ApiResponse
) : ComponentProvider() {
    /**
     * ComponentProvider callers get the response status, not the room list.
     */
    override fun provideComponent() = apiResponse
}
