/*
 * A Parcelable Gson model of a place. Only the name may be null, while the address and the text
 * coordinates default to empty strings.
 */
package app.place

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class Place(
    @SerializedName("place_name")
    var placeName: String? = null,
    @SerializedName("place_address")
    var placeAddress: String = "",
    @SerializedName("latitude")
    var latitude: String = "",
    @SerializedName("longitude")
    var longitude: String = ""
) : Parcelable
