package app.document.dto

import android.os.Parcelable
import app.document.RecipientsData
import app.employee.Employee
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Recipients (

  @SerializedName("role")
  val role: String? = null,
  @SerializedName("sign_datetime")
  val signDatetime: String? = null,
  @SerializedName("location_x")
  val locationX: Double? = null,
  @SerializedName("location_y")
  val locationY: Double? = null,
  @SerializedName("description")
  val description: String? = null,
  @SerializedName("created_at")
  val createdAt: String? = null,
  @SerializedName("document_id")
  val documentId: Int? = null,
  @SerializedName("employee")
  val employee: Employee? = null,
  @SerializedName("sign_step")
  val signStep: Int? = null,
  @SerializedName("signature_id")
  val signatureId: String? = null,
  @SerializedName("page_number")
  val pageNumber: Int? = null,
  @SerializedName("updated_at")
  val updatedAt: String? = null,
  @SerializedName("esign_status")
  val esignStatus: String? = null,
  @SerializedName("employee_id")
  val employeeId: Int? = null,
  @SerializedName("updated_by")
  val updatedBy: Int? = null,
  @SerializedName("id")
  val id: Int? = null
) : Parcelable {
  companion object{
    /**
     * Arguments are positional, so their order must match the RecipientsData constructor. With a
     * null recipients, every argument except the employee one becomes null, and Employee.toModel
     * still receives null.
     */
    fun toDomain(recipients: Recipients?) = RecipientsData(
      recipients?.role,
      recipients?.signDatetime,
      recipients?.locationX,
      recipients?.locationY,
      recipients?.description,
      recipients?.createdAt,
      recipients?.documentId,
      Employee.toModel(recipients?.employee),
      recipients?.signStep,
      recipients?.signatureId,
      recipients?.pageNumber,
      recipients?.updatedAt,
      recipients?.esignStatus,
      recipients?.employeeId,
      recipients?.updatedBy,
      recipients?.id
    )
  }
}
