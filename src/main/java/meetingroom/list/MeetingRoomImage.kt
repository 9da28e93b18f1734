package meetingroom.list

import android.os.Parcelable
import app.booking5.ImageMeetingRoomData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A photo of a meeting room. */
@Parcelize
data class MeetingRoomImage(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("url")
    var url: String? = null
) : Parcelable {
    companion object {
        /**
         * Copies both fields as they are, nulls included.
         */
        fun toDomain(response: MeetingRoomImage) = ImageMeetingRoomData(response.id, response.url)
    }
}
