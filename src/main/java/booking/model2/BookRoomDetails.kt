/*
 * Carries one room booking's guest, room, stay and party details as a Parcelable, so it can travel
 * in Android Bundles and Intents.
 */
package booking.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is mutable and defaults to null, so an empty instance can be filled in step by step;
 * times are Long, while dates and party sizes stay strings.
 */
@Parcelize
class BookRoomDetails(
    var bookingCode: String? = null,
    var guestName: String? = null,
    var guestEmail: String? = null,
    var guestPhone: String? = null,
    var roomType: String? = null,
    var checkInTime: Long? = null,
    var checkInDate: String? = null,
    var checkOutDate: String? = null,
    var checkOutTime: Long? = null,
    var adults: String? = null,
    var children: String? = null,
    var remarks: String? = null,
) : Parcelable
