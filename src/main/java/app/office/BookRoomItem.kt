/*
 * Holds one office's id, name and address, each nullable and mutable, and is Parcelize-generated
 * so it can travel in an Android Parcel.
 */
package app.office

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BookRoomItem(
    var officeId: Long? = null,
    var officeName: String? = null,
    var officeAddress: String? = null
) : Parcelable {
    /**
     * Replaces the generated data-class text but still prints all three fields.
     */
    override fun toString(): String {
        return "ListOfficeData(officeId=$officeId, officeName=$officeName, officeAddress=$officeAddress)"
    }
}
