/*
 * Holds one meeting room record with its bookings and images, in a form Android components can
 * pass to each other.
 */
package app.booking5

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; every property has a default, so an empty instance can
 * be built.
 */
@Parcelize
data class ListMeetingRoomData(
    var id : Long = 0,
    var buildingId : Long = 0,
    var type: String? = null,
    var name: String? = null,
    var description: String? = null,
    var deskPrefix: String? = null,
    var deletedAt: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var bookings: List<BookingsData> = ArrayList(),
    var images : List<ImageMeetingRoomData> = ArrayList(),
) : Parcelable
