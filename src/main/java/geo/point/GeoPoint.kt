/*
 * Carries latitude and longitude as text, mapped from same-named JSON fields and parcelable on
 * Android.
 */
package geo.point

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class GeoPoint(
    @SerializedName("latitude")
    var latitude: String = "",
    @SerializedName("longitude")
    var longitude: String = "",
) : Parcelable
