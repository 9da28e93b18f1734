/*
 * Describes one office entry whose id, name and address are read from JSON fields, is parcelable
 * for passing between Android components, and maps directly to the domain office type.
 */
package app.cctv

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import app.cctv.model.ListCctvOfficeData as OfficeCctv

@Parcelize
data class ListOfficeCctv(
        @SerializedName("id")
        var officeId: Long? = null,
        @SerializedName("name")
        var officeName: String? = null,
        @SerializedName("address")
        var officeAddress: String? = null
) : Parcelable {
    companion object {
        fun toDomain(response: ListOfficeCctv): OfficeCctv {
            // Null fields pass through unchanged, with no defaults applied.
            return OfficeCctv(response.officeId, response.officeName, response.officeAddress)
        }
    }
}
