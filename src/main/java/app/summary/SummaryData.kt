/*
 * Holds one attendance summary, covering person, place, time, checkpoint and health details, as a
 * Parcelable data class that Android can pass between components.
 */
package app.summary

import android.os.Parcelable
import health.ListHealthData
import kotlinx.parcelize.Parcelize

/**
 * Every property except isLate has a default, so each caller must supply isLate; diseases starts
 * as an empty list, not null.
 */
@Parcelize
data class SummaryData(
    var attendanceId: Int? = null,
    var nik: String? = null,
    var name: String? = null,
    var company: String? = null,
    var department: String? = null,
    var placeName: String? = null,
    var placeAddress: String? = null,
    var date: String? = null,
    var time: String? = null,
    var date_time: String? = null,
    var description: String? = null,
    var checkpointStatus: String? = null,
    var type: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var attachment: String? = null,
    var rejectReason: String? = null,
    var healthStatus: String? = null,
    var otherDiseases: String? = null,
    var checktimeStatus: String? = null,
    var diseases: ArrayList<ListHealthData>? = arrayListOf(),
    var isLate: Boolean
) : Parcelable
