/*
 * Holds one page of BookRoomItem results with its paging fields: current and last page, item
 * range, totals, page size and neighbouring page URLs. Parcelize lets the whole page pass between
 * Android components.
 */
package app.office

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfficePageData(
    var currentPage: Int? = null,
    var list: MutableList<BookRoomItem> = mutableListOf(),
    var from: Int? = null,
    var lastPage: Int? = null,
    var nextPageUrl: String? = null,
    var path: String? = null,
    var perPage: String? = null,
    var prevPageUrl: String? = null,
    var to: Int? = null,
    var total: Int? = null
) : Parcelable {
    /**
     * Replaces the generated data-class text, printing every field under the ListOfficeObjData
     * label.
     */
    override fun toString(): String {
        return "ListOfficeObjData(currentPage=$currentPage, list=$list, from=$from, lastPage=$lastPage, nextPageUrl=$nextPageUrl, path=$path, perPage=$perPage, prevPageUrl=$prevPageUrl, to=$to, total=$total)"
    }
}
