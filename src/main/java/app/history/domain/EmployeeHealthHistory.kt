/*
 * Holds one employee health-history entry as a mutable parcelable record; the checked state is a
 * string defaulting to "0", not a boolean.
 */
package app.history.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmployeeHealthHistory (

    var id : Int? = null,

    var name : String? = null,

    var isChecked : String = "0"

) : Parcelable {
    fun getIdValue() : Int? {
        return id
    }

    fun getNameValue() : String? {
        return name
    }

    fun getCheckedValue() : String {
        return isChecked
    }

    override fun toString(): String {
        // The label printed is "ListHistoryEmployeeHealthData", not this class's name.
        return "ListHistoryEmployeeHealthData(id=$id, name=$name, isChecked=$isChecked)"
    }
}
