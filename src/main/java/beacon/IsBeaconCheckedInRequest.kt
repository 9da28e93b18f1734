/*
 * Holds beacon check-in request fields as nullable strings, which Gson writes under each
 * SerializedName key.
 */
package beacon

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * The fields are var, so callers can set them after construction.
 */
@Parcelize
data class IsBeaconCheckedInRequest(
    @SerializedName("check_by_beacon") var check_by_beacon: String? = null,
    @SerializedName("beacon_uuid") var beacon_uuid: String? = null,
    @SerializedName("beacon_major") var beacon_major: String? = null,
    @SerializedName("beacon_minor") var beacon_minor: String? = null
) : Parcelable
