package app.booking.dto

import B3.c_2
import Ca.d_2
import android.os.Parcel
import android.os.Parcelable
import app.booking.model2.Bookable
import app.booking.model2.Employee
import app.booking.model2.ParentBooking
import booking.BookingData

/**
 * The parcel layout is shared by writeToParcel and BookingCreator and must change in both
 * together.
 */
@d_2
data class OccupiedBooking(
    @c_2("id")
    var id: String? = null,

    @c_2("employee_id")
    var employeeId: Int? = null,

    @c_2("type")
    var type: String? = null,

    @c_2("parent_id")
    var parentId: Long? = null,

    @c_2("bookable_type")
    var bookableType: String? = null,

    @c_2("bookable_id")
    var bookableId: String? = null,

    @c_2("started_at")
    var startedAt: String? = null,

    @c_2("ended_at")
    var endedAt: String? = null,

    @c_2("description")
    var description: String? = null,

    @c_2("deleted_at")
    var deletedAt: String? = null,

    @c_2("created_at")
    var createdAt: String? = null,

    @c_2("updated_at")
    var updatedAt: String? = null,

    @c_2("bookable")
    var bookable: Bookable? = null,

    @c_2("employee")
    var employee: Employee,

    @c_2("parent")
    var parent: ParentBooking? = null

) : Parcelable {

    companion object BookingMapper {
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
         * Reads must follow the write order exactly. Each nullable number or object is preceded by
         * an int flag, where 0 means null. employee has no flag because it is never null.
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
     * Each nullable Int, Long or object is written as a 0 or 1 flag, and the value follows only
     * when the flag is 1.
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
            bookable?.writeToParcel(out, flags)
        }

        // No flag is written because employee is non-null, matching the unconditional read in
        // createFromParcel.
        employee.writeToParcel(out, flags)

        if (parent == null) {
            out.writeInt(0) // false
        } else {
            out.writeInt(1) // true
            parent?.writeToParcel(out, flags)
        }
    }
}
