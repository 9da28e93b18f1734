/*
 * Parcelable holder of nine mutable strings, each defaulting to empty, so it can be built without
 * arguments and put in a Bundle.
 */
package approval.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApprovalData(
    var attendanceId: String = "",
    var startTime: String = "",
    var nik: String = "",
    var name: String = "",
    var company: String = "",
    var department: String = "",
    var placeName: String = "",
    var placeAddress: String = "",
    var description: String = ""
) : Parcelable
