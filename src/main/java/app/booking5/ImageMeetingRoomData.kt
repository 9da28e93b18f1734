/*
 * Pairs an optional numeric id with an image url, both nullable.
 */
package app.booking5

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageMeetingRoomData(
    var id: Long? = null,
    var url: String? = null
) : Parcelable
