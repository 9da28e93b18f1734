/*
 * Parcelable page of summary results with current and last page numbers.
 */
package app.summary

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SummaryObjData (
    var page : Int? = null,
    var lastPage : Int? = null,
    var result: List<SummaryData>? = arrayListOf()
) : Parcelable
