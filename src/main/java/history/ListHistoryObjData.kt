/*
 * Holds one page of history entries with its paging fields, all nullable except the list;
 * @Parcelize generates the Parcelable code from these constructor properties.
 */
package history

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListHistoryObjData(

    var currentPage: Int? = null,

    var list: List<ListHistoryData> = ArrayList(),

    var from: Int? = null,

    var lastPage: Int? = null,

    var nextPageUrl: String? = null,

    var path: String? = null,

    var perPage: String? = null,

    var prevPageUrl: String? = null,

    var to: Int? = null,

    var total: Int? = null,
) : Parcelable
