/*
 * Parcelable wrapper for a mutable booking list, empty by default.
 */
package app.booking6

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingObjData(var booking: MutableList<BookingData> = arrayListOf()) : Parcelable
