/*
 * Wraps a list of PlacesData with its page number and last page, parcelable for passing.
 */
package app.places

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlacesObjData(
        var page: Int? = null,
        var lastPage: Int? = null,
        var result: ArrayList<PlacesData> = arrayListOf()
) : Parcelable
