/*
 * Holds one page of employee records with nullable paging counts, from and to bounds, and first,
 * last, next and previous links.
 */
package employee

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
class PagedEmployees(
    var id: Int? = null,
    var datas: List<ListEmployeeData> = mutableListOf(),
    var page: Int? = null,
    var total: Int? = null,
    var firstUrl: String? = null,
    var lastUrl: String? = null,
    var nextUrl: String? = null,
    var prevUrl: String? = null,
    var from: Int? = null,
    var to: Int? = null
) : Parcelable
