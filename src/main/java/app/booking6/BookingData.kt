/*
 * Parcelable holder for a booking entry's optional id and name.
 */
package app.booking6

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingData(
    val id: String? = null,
    val name: String? = null
) : Parcelable
