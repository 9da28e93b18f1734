/*
 * Carries one inbox entry's ids and text fields across Android parcels. writeToParcel writes three
 * ints and then six strings, and the nested creator reads them back in that same order to rebuild
 * the item. CREATOR exposes that creator as the static field the Parcelable framework looks for.
 */
package inbox

import android.os.Parcel
import android.os.Parcelable

data class EmployeeItem(
        var id: Int= 0,
        var notificationId: Int= 0,
        var employeeId: Int= 0,
        var title: String?=null,
        var content: String?=null,
        var image: String?=null,
        var createdAt: String?=null,
        var updatedAt: String?=null,
        var url: String?=null


): Parcelable {
    class ListInboxDataCreator: Parcelable.Creator<EmployeeItem> {
        /**
         * Reads must follow the exact order used in writeToParcel; swapping two reads of the same
         * type would silently put values in the wrong properties.
         */
        override fun createFromParcel(p: Parcel): EmployeeItem {
            return EmployeeItem(
                    p.readInt(),
                    p.readInt(),
                    p.readInt(),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readString(),
                    p.readString()

            )
        }


        override fun newArray(size: Int): Array<EmployeeItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order here is the contract with createFromParcel; any string may be null, and writeString
     * records that.
     */
    override  fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(notificationId)
        out.writeInt(employeeId)
        out.writeString(title)
        out.writeString(content)
        out.writeString(image)
        out.writeString(createdAt)
        out.writeString(updatedAt)
        out.writeString(url)

    }

    override fun toString(): String {
        return "ListInboxData(id=$id, notificationId=$notificationId, employeeId=$employeeId, title=$title, content=$content, image=$image, createdAt=$createdAt, updatedAt=$updatedAt, url=$url)"
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmployeeItem> = ListInboxDataCreator()


    }

}
