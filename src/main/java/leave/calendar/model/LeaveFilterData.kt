/*
 * Holds an optional id filter and status filter for leave lists, parcelable so it can pass between
 * Android components.
 */
package leave.calendar.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LeaveFilterData(
    val idFilter:String? = null,
    val filterStatus:String?= null
): Parcelable {
    companion object {
        /**
         * Returns true for a null filter or when both fields are null or empty; idFilter "" with a
         * null status gives true, while idFilter "5" gives false.
         */
        fun isEmpty(filter:LeaveFilterData?):Boolean {
            return if (filter==null) {
                true
            } else {
                val isNullId= filter.idFilter.isNullOrEmpty()
                val isNullStatus= filter.filterStatus.isNullOrEmpty()
                if (isNullId&&isNullStatus) {
                    true
                } else {
                    return false
                }
            }
        }
    }
}
