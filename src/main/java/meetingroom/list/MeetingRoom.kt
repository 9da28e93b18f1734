package meetingroom.list

import android.os.Parcelable
import app.booking5.BookingsData
import app.booking5.ImageMeetingRoomData
import app.booking5.ListMeetingRoomData as MeetingRoomData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields absent from the JSON keep their defaults: zero for both ids, and null for text and lists.
 */
@Parcelize
class MeetingRoom(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("building_id")
    var buildingId: Long = 0,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("desk_prefix")
    var deskPrefix: String? = null,
    @SerializedName("deleted_at")
    var deletedAt: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("bookings")
    var bookings: ArrayList<Booking>? = null,
    @SerializedName("images")
    var images: ArrayList<MeetingRoomImage>? = null
) : Parcelable {

    companion object mapper {

        /**
         * Several arguments share the type String? or Long, so swapping two of them would still
         * compile but would misplace the data.
         */
        fun toDomain(response: MeetingRoom): MeetingRoomData =
            MeetingRoomData(
                response.id,
                response.buildingId,
                response.type,
                response.name,
                response.description,
                response.deskPrefix,
                response.deletedAt,
                response.createdAt,
                response.updatedAt,
                ArrayList<BookingsData>().apply {
                    // A null bookings list becomes an empty list, never null, in the domain model;
                    // item order is kept.
                    response.bookings?.forEach { add(Booking.toDomain(it)) }
                },
                ArrayList<ImageMeetingRoomData>().apply {
                    // Images follow the same rule: null gives an empty list.
                    response.images?.forEach { add(MeetingRoomImage.toDomain(it)) }
                },
            )
    }
}
