package cctv

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import model.CctvItemModel
import android.os.Parcelable

@Parcelize
class CctvItem(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("cctv_id") var cctvId: String? = null,
    @SerializedName("cctv_name") var cctvName: String? = null,
    @SerializedName("cctv_url") var cctvUrl: String? = null,
    @SerializedName("cctv_ss") var snapshotUrl: String? = null,
    @SerializedName("latitude") var latitude: String? = null,
    @SerializedName("longitude") var longitude: String? = null,
    @SerializedName("desk") var desk: String? = null,
) : Parcelable {

    companion object {
        /**
         * Null fields pass through unchanged; nothing is validated or defaulted.
         */
        fun toDomain(response: CctvItem): CctvItemModel {
            return CctvItemModel(
                id = response.id,
                cctvId = response.cctvId,
                cctvName = response.cctvName,
                cctvUrl = response.cctvUrl,
                snapshotUrl = response.snapshotUrl,
                latitude = response.latitude,
                longitude = response.longitude,
                desk = response.desk,
            )
        }
    }
}
