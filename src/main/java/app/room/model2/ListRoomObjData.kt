/*
 * Parcelable holder for a list of ListRoomData and its page-position fields; every property is
 * mutable and defaults to null or an empty list.
 */
package app.room.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListRoomObjData(
    var currentPage : Int?= null,
    var list : List<ListRoomData> = arrayListOf(),
    var from : Int?= null,
    var lastPage : Int?= null,
    var nextPageUrl : String?= null,
    var path : String?= null,
    var perPage : String?= null,
    var prevPageUrl : String?= null,
    var to : Int?= null,
    var total : Int?= null
): Parcelable
