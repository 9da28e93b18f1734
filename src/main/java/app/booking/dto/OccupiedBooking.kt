/*
 * Holds one occupied booking as parsed by Gson from the JSON keys in @SerializedName, and toModel
 * turns it into the domain type while the nested bookable, employee and parent map through their
 * own toModel functions. The object can also travel between Android components as a Parcelable:
 * writeToParcel writes fields in declaration order, and BookingCreator reads them back in that
 * same order. Nullable numbers and nested objects are preceded by an int flag, 0 for null and 1
 * for present, so the reader knows whether a value follows.
 */
package app.booking.dto

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import app.booking.model2.Bookable
import app.employee.Employee
import app.booking.model2.ParentBooking
import booking.OccupiedBookingData as BookingData

/**
 * employee is the only property with no default and a non-null type, so every construction must
 * supply it.
 */
data class OccupiedBooking(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("employee_id")
    var employeeId: Int? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("parent_id")
    var parentId: Long? = null,

    @SerializedName("bookable_type")
    var bookableType: String? = null,

    @SerializedName("bookable_id")
    var bookableId: String? = null,

    @SerializedName("started_at")
    var startedAt: String? = null,

    @SerializedName("ended_at")
    var endedAt: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("deleted_at")
    var deletedAt: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("bookable")
    var bookable: Bookable? = null,

    @SerializedName("employee")
    var employee: Employee,

    @SerializedName("parent")
    var parent: ParentBooking? = null

) : Parcelable {

    companion object BookingMapper {
        /**
         * Fields are passed positionally, so this order must match the BookingData constructor's
         * parameter order.
         */
        fun toModel(response: OccupiedBooking): BookingData = BookingData(
            response.id,
            response.employeeId,
            response.type,
            response.parentId,
            response.bookableType,
            response.bookableId,
            response.startedAt,
            response.endedAt,
            response.description,
            response.deletedAt,
            response.createdAt,
            response.updatedAt,
            Bookable.toModel(response.bookable),
            Employee.toModel(response.employee),
            ParentBooking.toModel(response.parent)
        )

        @JvmField
        val CREATOR: Parcelable.Creator<OccupiedBooking> = BookingCreator()
    }

    class BookingCreator : Parcelable.Creator<OccupiedBooking> {
        /**
         * Kotlin evaluates these arguments left to right, so each read consumes the parcel in the
         * order writeToParcel wrote it; a null employeeId was written as a single 0, so the check
         * reads 0 and skips the second readInt.
         */
        override fun createFromParcel(parcel: Parcel) = OccupiedBooking(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Bookable.CREATOR.createFromParcel(parcel),
            Employee.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() != 0) ParentBooking.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<OccupiedBooking>(size)
    }

    override fun describeContents(): Int = 0

    /**
     * This write order is the format createFromParcel reads, so changing one side without the
     * other shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)

        if (employeeId == null) {
            out.writeInt(0) // false
        } else {
            out.writeInt(1) // true
            out.writeInt(employeeId!!) //Value NOT NULL If The Above is TRUE
        }

        out.writeString(type)

        if (parentId == null) {
            out.writeInt(0) // false
        } else {
            out.writeInt(1) // true
            out.writeLong(parentId!!) //Value NOT NULL If The Above is TRUE
        }

        out.writeString(bookableType)
        out.writeString(bookableId)
        out.writeString(startedAt)
        out.writeString(endedAt)
        out.writeString(description)
        out.writeString(deletedAt)
        out.writeString(createdAt)
        out.writeString(updatedAt)

        if (bookable == null) {
            out.writeInt(0) // false
        } else {
            out.writeInt(1) // true
            // The nested bookable writes its own fields right after the flag, which
            // Bookable.CREATOR reads back on the other side.
            bookable?.writeToParcel(out, flags)
        }

        // No flag precedes employee because it is non-null; the reader calls Employee.CREATOR
        // directly to match.
        employee.writeToParcel(out, flags)

        if (parent == null) {
            out.writeInt(0) // false
        } else {
            out.writeInt(1) // true
            parent?.writeToParcel(out, flags)
        }
    }
}
