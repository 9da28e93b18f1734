/*
 * Pairs a rejecter's name with a description as a Parcelable value.
 */
package app.document

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RejectedByData(
    val name: String?=null,
    val description: String?=null
) : Parcelable
