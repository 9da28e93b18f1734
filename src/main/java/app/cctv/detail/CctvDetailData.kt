/*
 * Holds one CCTV entry's fields, each nullable and defaulting to null, including separate rtsp,
 * rtmp and hls strings.
 */
package app.cctv.detail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation, so instances can be put into Bundles or
 * Intents.
 */
@Parcelize
data class CctvDetailData (
    var id: String? = null,
    var buildingId: String? = null,
    var name: String? = null,
    var alias: String? = null,
    var description: String? = null,
    var image: String? = null,
    var rtsp: String? = null,
    var rtmp: String? = null,
    var hls: String? = null,
    var enabled: Boolean? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null
): Parcelable
