/*
 * Parcelable, mutable record of a place linked to an employee; coordinates, date and time are kept
 * as nullable strings.
 */
package homepoint.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomePointData(
    var id: Int? = null,
    var employeeId: Int? = null,
    var placeName: String? = null,
    var placeAddress: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var date: String? = null,
    var time: String? = null
) : Parcelable
