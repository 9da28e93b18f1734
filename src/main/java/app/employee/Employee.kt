/*
 * Models an employee record that Gson parses from JSON and that is parcelled field by field.
 * writeToParcel and EmployeeCreator walk the seven fields in constructor order. toModel copies
 * them into an EmployeeData, which ParentBooking.toModel uses for its nested employee.
 */
package app.employee

import android.os.Parcel
import android.os.Parcelable
import app.booking.EmployeeData
import com.google.gson.annotations.SerializedName

/**
 * The employee the server nests in documents, signatures and bookings. Parcelled by hand because
 * the booking models read it through CREATOR inside their own parcels.
 */
data class Employee(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("nik")
    var nik: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("company")
    var company: String? = null,
    @SerializedName("department")
    var department: String? = null,
    @SerializedName("profile_image")
    var profileImage: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only id uses writeValue, keeping null distinct from 0; the six strings go through
        // writeString, which also carries null.
        out.writeValue(id)
        out.writeString(nik)
        out.writeString(name)
        out.writeString(email)
        out.writeString(company)
        out.writeString(department)
        out.writeString(profileImage)
    }

    class EmployeeCreator : Parcelable.Creator<Employee> {
        /**
         * Reads back in the write order; reordering either side shifts every later string into the
         * wrong field.
         */
        override fun createFromParcel(parcel: Parcel) = Employee(
            parcel.readValue(Long::class.java.classLoader) as Long?,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Employee>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Employee> = EmployeeCreator()

        /**
         * A null employee still gives an EmployeeData, with every field null.
         */
        fun toModel(employee: Employee?) = EmployeeData(
            employee?.id,
            employee?.nik,
            employee?.name,
            employee?.email,
            employee?.company,
            employee?.department,
            employee?.profileImage
        )
    }
}
