/*
 * Holds one page of leave records with the page numbers, page URLs and totals that place it in a
 * paged list, parcelable for passing between Android components.
 */
package leave.calendar.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListLeaveObjData(
    var currentPage: Int? = null,
    var datas: MutableList<LeaveDomainModel> = mutableListOf(),
    var from: Int?= null,
    var lastPage: Int?= null,
    var nextPageUrl: String?= null,
    var path: String?= null,
    var perPage: String?= null,
    var prevPageUrl: String?= null,
    var toPage: Int?= null,
    var total: Int?= null
): Parcelable {
    /**
     * Replaces the data class's generated text and prints toPage under the name to.
     */
    override fun toString(): String {
        return "ListLeaveObjData(currentPage=$currentPage, datas=$datas, from=$from, lastPage=$lastPage, nextPageUrl=$nextPageUrl, path=$path, perPage=$perPage, prevPageUrl=$prevPageUrl, to=$toPage, total=$total)"
    }
}
