/*
 * Gson- and Parcelable-ready record for one health list entry, with isChecked kept as a string
 * defaulting to "0".
 */
package dto

import android.os.Parcelable
import health.ListHealthData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListHealth(
        @SerializedName("id")
        var id: Int? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("is_checked")
        var isChecked: String = "0"
) : Parcelable {

    override fun toString(): String {
        return "ListHealth(id=$id, name=$name, isChecked=$isChecked)"
    }

    companion object {
        /**
         * Copies id, name and isChecked unchanged into the domain item.
         */
        fun toItem(response: ListHealth): ListHealthData {
            return ListHealthData(response.id, response.name, response.isChecked)
        }
    }

}
