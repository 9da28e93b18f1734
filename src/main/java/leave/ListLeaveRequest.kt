/*
 * Carries the page, limit and status filters of a leave list request as parcelable, Gson-mapped
 * fields that start as null.
 */
package leave

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Nullable Ints keep an unset page or limit apart from zero.
 */
@Parcelize
data class ListLeaveRequest(
    @SerializedName("page") private var page: Int? = null,
    @SerializedName("limit") private var limit: Int? = null,
    @SerializedName("status") private var status: String? = null
): Parcelable {
    fun getPageLimit(): Int? = limit
    fun getPageNumber(): Int? = page
    fun getStatusText(): String? = status
    fun setPageLimit(value: Int?) {
        limit = value
    }
    fun setPageNumber(value: Int?) {
        page = value
    }
    fun setStatusText(value: String?) {
        status = value
    }
}
