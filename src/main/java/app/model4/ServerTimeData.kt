/*
 * Wraps a single server time value, kept as a string, for Parcelable transfer.
 */
package app.model4

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServerTimeData(
    var scalar: String = ""
): Parcelable
