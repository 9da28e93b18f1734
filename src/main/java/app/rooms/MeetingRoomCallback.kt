package app.rooms

import app.booking5.ListMeetingRoomData as MeetingRoom

/** Told which meeting room row was tapped, with its adapter position. */
interface MeetingRoomCallback {
    /**
     * MeetingRoom is an import alias for ListMeetingRoomData from app.booking5.
     */
    fun onPickMeetingRoom(data: MeetingRoom, position: Int)
}
