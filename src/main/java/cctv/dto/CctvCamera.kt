/*
 * Gson-mapped camera record covering its id, building link, display text, image, three stream URLs
 * (rtsp, rtmp, hls), enabled flag and timestamps. Its toModel copies every field unchanged into
 * CctvDetailData, and both the building list mapper and the single-camera detail mapper here call
 * it.
 */
package cctv.dto

import app.cctv.detail.CctvDetailData
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import android.os.Parcelable

/**
 * Parcelize builds the Parcelable code from the constructor properties, so all twelve fields are
 * carried when the object is written to a Parcel.
 */
@Parcelize
class CctvCamera(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("building_id")
    var buildingId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("alias")
    var alias: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("rtsp")
    var rtsp: String? = null,
    @SerializedName("rtmp")
    var rtmp: String? = null,
    @SerializedName("hls")
    var hls: String? = null,
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null
) : Parcelable {
    companion object {
        /**
         * Field-for-field copy with no defaults or checks: nulls, including a null enabled flag,
         * stay null, and the timestamps stay as raw strings.
         */
        fun toModel(response: CctvCamera): CctvDetailData {
            return CctvDetailData(
                id = response.id,
                buildingId = response.buildingId,
                name = response.name,
                alias = response.alias,
                description = response.description,
                image = response.image,
                rtsp = response.rtsp,
                rtmp = response.rtmp,
                hls = response.hls,
                enabled = response.enabled,
                createdAt = response.createdAt,
                updatedAt = response.updatedAt
            )
        }
    }
}
