/*
 * Describes one employee history entry as a mutable record, which @Parcelize makes Parcelable so
 * it can be written to and rebuilt from an Android Parcel.
 */
package app.history.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property is a nullable var with a default, so an instance can be built empty and filled
 * later; diseases alone starts as an empty list rather than null.
 */
@Parcelize
data class ListHistoryEmployeeData(
    var id: Int? = null,
    var employeeId: Int? = null,
    var placeId: String? = null,
    var placeType: String? = null,
    var placeName: String? = null,
    var placeAddress: String? = null,
    var description: String? = null,
    var time: String? = null,
    var deviceTime: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var fcmToken: String? = null,
    var type: String? = null,
    var checkpointStatus: String? = null,
    var imageAttachment: String? = null,
    var rejectReason: String? = null,
    var userupdatestatusNik: String? = null,
    var userupdatestatusAt: String? = null,
    var dateTime: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var date: String? = null,
    var healthStatus: String? = null,
    var otherDiseases: String? = null,
    var checktimeStatus: String? = null,
    var diseases: List<EmployeeHealthHistory>? = ArrayList()
) : Parcelable
