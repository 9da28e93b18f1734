/*
 * Gson-mapped, parcelable rejection name and description, with a companion converter to the domain
 * RejectedByData.
 */
package app.document.dto

import android.os.Parcelable
import app.document.RejectedByData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RejectedBy(
    @SerializedName("name")
    val name : String? = null,
    @SerializedName("description")
    val description : String? = null
) : Parcelable {
    companion object{
        /**
         * A null input still yields a RejectedByData, with both fields null.
         */
        fun toDomain(rejectedBy : RejectedBy?) : RejectedByData{
            return RejectedByData(rejectedBy?.name, rejectedBy?.description)
        }
    }
}
