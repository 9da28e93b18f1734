package homepoint

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import homepoint.model.HomePointData
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomePoint(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("employee_id")
    var employeeId : Int? = null,
    @SerializedName("place_name")
    var placeName : String? = null,
    @SerializedName("place_address")
    var placeAddress : String? = null,
    @SerializedName("latitude")
    var latitude : String? = null,
    @SerializedName("longitude")
    var longitude : String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("time")
    var time: String? = null,

    ) : Parcelable{
    companion object{
        /**
         * Plain one-to-one copy with no parsing; latitude and longitude remain strings.
         */
        fun toDomain(v: HomePoint): HomePointData {
            return HomePointData(
                id = v.id,
                employeeId = v.employeeId,
                placeName = v.placeName,
                placeAddress = v.placeAddress,
                latitude = v.latitude,
                longitude = v.longitude,
                date = v.date,
                time = v.time
            )
        }
    }


    override fun toString(): String {
        return "HomePoint(id=$id, employeeId=$employeeId, placeName=$placeName, placeAddress=$placeAddress, latitude=$latitude, longitude=$longitude, date=$date, time=$time)"
    }


}
