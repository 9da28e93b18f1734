/*
 * Models a parent booking record that Gson reads from JSON and that passes as a Parcelable.
 * writeToParcel writes the twelve fields in constructor order, and ParentBookingCreator reads them
 * back in that same order, so adding or moving a field means changing both. toModel converts the
 * record to a ParentData, delegating its nested employee to Employee.toModel.
 */
package app.booking.model2

import android.os.Parcel
import android.os.Parcelable
import app.booking.ParentData
import app.employee.Employee
import com.google.gson.annotations.SerializedName

/**
 * The booking a booking was made under, as the server nests it. Parcelled by hand because the
 * booking models read it through CREATOR inside their own parcels.
 */
data class ParentBooking(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("employee_id")
    var employeeId: Int? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("bookable_type")
    var bookableType: String? = null,
    @SerializedName("bookable_id")
    var bookableId: String? = null,
    @SerializedName("started_at")
    var startedAt: String? = null,
    @SerializedName("ended_at")
    var endedAt: String? = null,
    @SerializedName("deleted_at")
    var deletedAt: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("employee")
    var employee: Employee? = null,
    @SerializedName("parent")
    var parent: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // id and employeeId go through writeValue so that null survives; the creator reads them
        // with readValue and casts to Long? and Int?.
        out.writeValue(id)
        out.writeValue(employeeId)
        out.writeString(type)
        out.writeString(bookableType)
        out.writeString(bookableId)
        out.writeString(startedAt)
        out.writeString(endedAt)
        out.writeString(deletedAt)
        out.writeString(createdAt)
        out.writeString(updatedAt)
        // writeParcelable records the employee's class name before its fields, or only a null
        // marker when employee is null; readParcelable with Employee's class loader undoes this.
        out.writeParcelable(employee, flags)
        out.writeString(parent)
    }

    class ParentBookingCreator : Parcelable.Creator<ParentBooking> {
        override fun createFromParcel(parcel: Parcel) = ParentBooking(
            parcel.readValue(Long::class.java.classLoader) as Long?,
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(Employee::class.java.classLoader),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<ParentBooking>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParentBooking> = ParentBookingCreator()

        /**
         * A missing parent stays missing; its employee becomes an EmployeeData.
         */
        fun toModel(parent: ParentBooking?): ParentData? = parent?.let {
            // Fields are passed by position, so their order must match ParentData's constructor. A
            // null employee stays null rather than becoming an empty EmployeeData.
            ParentData(
                it.id,
                it.employeeId,
                it.type,
                it.bookableType,
                it.bookableId,
                it.startedAt,
                it.endedAt,
                it.deletedAt,
                it.createdAt,
                it.updatedAt,
                it.employee?.let { employee -> Employee.toModel(employee) },
                it.parent
            )
        }
    }
}
