package app.history.remote

import android.os.Parcelable
import app.history.domain.EmployeeHealthHistory
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Disease(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("is_checked")
    var isChecked: String = "0"
) : Parcelable {

    override fun toString(): String {
        return "ListHistoryEmployeeHealth(id=$id, name=$name, isChecked=$isChecked)"
    }

    companion object {
        /**
         * Copies id, name and isChecked across one for one, so a null id or name stays null in the
         * domain object.
         */
        fun toDomain(response: Disease): EmployeeHealthHistory {
            with(response) {
                return EmployeeHealthHistory(
                    id = id,
                    name = name,
                    isChecked = isChecked
                )
            }
        }
    }


}
