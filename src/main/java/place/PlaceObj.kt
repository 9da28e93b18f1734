package place

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import app.places.PlacesData
import app.places.PlacesObjData

@Parcelize
data class PlaceObj(
    @SerializedName("page")
    var page: Int? = null,

    @SerializedName("totalpage")
    var lastPage: Int? = null,

    @SerializedName("result")
    var result: ArrayList<Place>? = null
) : Parcelable {
    companion object {
        fun toDomain(response : PlaceObj) : PlacesObjData {
            val nearby = ArrayList<PlacesData>()
            // A null result yields an empty list rather than null, and only result is carried into
            // PlacesObjData; page and lastPage are not passed on.
            response.result?.forEach { nearby.add(Place.toDomain(it)) }
            return PlacesObjData(
                result = nearby
            )
        }
    }
}
