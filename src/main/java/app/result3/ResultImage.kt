/*
 * Parcelable pair of an optional image path and File, both defaulting to null.
 */
package app.result3

import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResultImage(
    var path: String? = null,
    var file: File? = null,
) : Parcelable
