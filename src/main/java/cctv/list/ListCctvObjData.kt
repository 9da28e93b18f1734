/*
 * Holds one page of CCTV results: the items plus page numbers, item range, total count and
 * neighbouring page URLs; Parcelable, so it fits in Bundles and Intents.
 */
package cctv.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import model.CctvItemModel

@Parcelize
data class ListCctvObjData(
    var currentPage: Int? = null,

    var list: List<CctvItemModel> = ArrayList(),

    var from: Int? = null,

    var lastPage: Int? = null,

    var nextPageUrl: String? = null,

    var path: String? = null,

    var perPage: String? = null,

    var prevPageUrl: String? = null,

    var to: Int? = null,

    var total: Int? = null
) : Parcelable
