/*
 * Holds one attendance record, with person, place, check-in, check-out and duration details all
 * kept as strings.
 */
package app.model4

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and the empty-string defaults let an instance be built
 * with no arguments.
 */
@Parcelize
class AttendanceData(
    var attendanceId: String = "",
    var startTime: String = "",
    var nik: String = "",
    var name: String = "",
    var company: String = "",
    var department: String = "",
    var placeId: String = "",
    var placeName: String = "",
    var placeAddress: String = "",
    var checkinDate: String = "",
    var checkinTime: String = "",
    var checkoutDate: String = "",
    var checkoutTime: String = "",
    var description: String = "",
    var duration: String = "",
    var scalar: String = ""
): Parcelable
