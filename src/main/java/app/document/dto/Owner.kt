package app.document.dto

import android.os.Parcelable
import app.document.OwnerData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Owner (

  @SerializedName("nik")
  val nik: String? = null,
  @SerializedName("profile_image")
  val profileImage: String? = null,
  @SerializedName("name")
  val name: String? = null,
  @SerializedName("company")
  val company: String? = null,
  @SerializedName("id")
  val id: Int? = null,
  @SerializedName("department")
  val department: String? = null,
  @SerializedName("email")
  val email: String? = null
) : Parcelable {
  companion object{
    /**
     * A null owner is accepted and yields an OwnerData whose every argument is null; no field is
     * defaulted or validated here.
     */
    fun toDomain (owner: Owner?) = OwnerData(
      owner?.nik,
      owner?.profileImage,
      owner?.name,
      owner?.company,
      owner?.id,
      owner?.department,
      owner?.email
    )
  }
}
