/*
 * Parcelable holder for a booking's id and name, both defaulting to empty strings.
 */
package app.booking4

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingData(
    var id: String = "",
    var name: String = ""
) : Parcelable
