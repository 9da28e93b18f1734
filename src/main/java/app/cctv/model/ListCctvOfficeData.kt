/*
 * Parcelable office record whose id, name and address all default to null.
 */
package app.cctv.model

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ListCctvOfficeData(
    var officeId: Long? = null,
    var officeName: String? = null,
    var officeAddress: String? = null
) : Parcelable
