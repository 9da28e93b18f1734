/*
 * Holds one history record as nullable, defaulted properties, so it can be built from any subset
 * of values, and is Parcelable so it can travel in Android Parcels and Bundles.
 */
package history

import android.os.Parcelable
import app.booking.EmployeeData
import health.ListHealthData
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListHistoryData(
    var id : Int? = null,
    var employeeId : Int? = null,
    var placeId : String? = null,
    var placeType : String? = null,
    var placeName : String? = null,
    var placeAddress : String? = null,
    var description : String? = null,
    var time : String? = null,
    var deviceTime : String? = null,
    var latitude : String? = null,
    var longitude : String? = null,
    var type : String? = null,
    var status : String? = null,
    var image : String? = null,
    var rejectedReason : String? = null,
    var statusUpdatedBy : String? = null,
    var statusUpdatedAt : String? = null,
    var createdAt : String? = null,
    var updatedAt : String? = null,
    var employee : EmployeeData? = null,

    var healthStatus : String? = null,
    var otherDiseases : String? = null,
    var checktimeStatus : String? = null,
    var diseases : ArrayList<ListHealthData> = arrayListOf()
) : Parcelable
