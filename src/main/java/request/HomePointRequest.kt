package request

import com.google.gson.annotations.SerializedName

/** A home point to register: where it is, what it is called and its address. */
class HomePointRequest(
    @SerializedName("latitude")
    var latitude: String = "",
    @SerializedName("longitude")
    var longitude: String = "",
    @SerializedName("place_name")
    var placeName: String = "",
    @SerializedName("place_address")
    var placeAddress: String = "",
)
