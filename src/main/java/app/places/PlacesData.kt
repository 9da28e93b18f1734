/*
 * Carries one place and one attendance record as a mutable value that Parcelize makes Parcelable
 * for passing between Android components.
 */
package app.places

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Check-in and check-out fields default to empty strings; all others, including the text latitude
 * and longitude, default to null.
 */
@Parcelize
data class PlacesData(
        var placeName: String? = null,
        var placeAddress: String? = null,
        var placeId: String? = null,
        var latitude: String? = null,
        var longitude: String? = null,
        var attendanceId: Int? = null,
        var nik: String? = null,
        var name: String? = null,
        var company: String? = null,
        var department: String? = null,
        var checkinDate: String = "",
        var checkinTime: String = "",
        var checkoutDate: String = "",
        var checkoutTime: String = "",
        var duration: String? = null,
        var description: String? = null
) : Parcelable
