/*
 * Parcelable employee number, read from the JSON key "nik".
 */
package app.user

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
class Employee(
    @SerializedName("nik")
    var employeeNumber: String? = null
) : Parcelable
