/*
 * Gson-mapped office entry with a nullable id, name and address. @Parcelize makes it Parcelable,
 * so it can be passed in a Bundle, and it converts to the BookRoomItem domain type.
 */
package app.office.list

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import app.office.BookRoomItem

@Parcelize
data class OfficeItem (
    @SerializedName("id")
    var officeId: Long? = null,
    @SerializedName("name")
    var officeName: String? = null,
    @SerializedName("address")
    var officeAddress: String? = null,
) : Parcelable {
    override fun toString(): String {
        return "ListOffice(officeId=$officeId, officeName=$officeName, officeAddress=$officeAddress)"
    }

    companion object {
        /**
         * Copies the three fields unchanged, nulls included.
         */
        fun toDomain(response: app.office.list.OfficeItem): BookRoomItem =
            BookRoomItem(
                officeId = response.officeId,
                officeName = response.officeName,
                officeAddress = response.officeAddress
            )
    }
}
