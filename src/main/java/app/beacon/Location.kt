package app.beacon

import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import app.beacon3.LocationData

@Parcelize
data class Location(
    @SerializedName("address") val address: String? = null,
    @SerializedName("beacon_id") val beacon_id: String? = null,
    @SerializedName("created_at") val created_at: String? = null,
    @SerializedName("id") val id: Int,
    @SerializedName("latitude") val latitude: String? = null,
    @SerializedName("longitude") val longitude: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("updated_at") val updated_at: String? = null
) : Parcelable {
    companion object {
        /**
         * A null location gives id 0 and empty strings everywhere else. A non-null one keeps its
         * own id, because id is a non-null Int. Latitude and longitude stay as strings and are not
         * parsed as numbers.
         */
        fun toDomain(location: Location?): LocationData {
            return LocationData(
                location?.address ?: "",
                location?.beacon_id ?: "",
                location?.created_at ?: "",
                location?.id ?: 0,
                location?.latitude ?: "",
                location?.longitude ?: "",
                location?.name ?: "",
                location?.status ?: "",
                location?.updated_at ?: ""
            )
        }
    }
}
