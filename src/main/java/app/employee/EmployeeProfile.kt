/*
 * Carries an employee's profile fields, the direct_ and indirect_ nik, email and name, and a
 * latitude/longitude pair, all as strings mapped from JSON by Gson; @Parcelize generates the
 * Parcelable code so an instance can travel in an Intent or Bundle.
 */
package app.employee

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter defaults to an empty string, so Kotlin also emits a no-arg constructor and Gson
 * leaves a field empty when its key is missing.
 */
@Parcelize
class EmployeeProfile(
    @SerializedName("device_id")
    var deviceId: String = "",

    @SerializedName("nik")
    var nik: String = "",

    @SerializedName("email")
    var email: String = "",

    @SerializedName("name")
    var name: String = "",

    @SerializedName("company")
    var company: String = "",

    @SerializedName("department")
    var department: String = "",

    @SerializedName("profile_image")
    var profileImage: String = "",

    @SerializedName("direct_nik")
    var directNik: String = "",

    @SerializedName("direct_email")
    var directEmail: String = "",

    @SerializedName("direct_name")
    var directName: String = "",

    @SerializedName("indirect_nik")
    var indirectNik: String = "",

    @SerializedName("indirect_email")
    var indirectEmail: String = "",

    @SerializedName("indirect_name")
    var indirectName: String = "",

    @SerializedName("latitude")
    var latitude: String = "",

    @SerializedName("longitude")
    var longitude: String = "",

    ) : Parcelable
