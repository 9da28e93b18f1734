/*
 * Image record whose fields, including roomId and url, are nullable and default to null.
 */
package app.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageData(
    var id: Long? = null,
    var roomId: Long? = null,
    var name: String? = null,
    var description: String? = null,
    var url: String? = null
) : Parcelable
