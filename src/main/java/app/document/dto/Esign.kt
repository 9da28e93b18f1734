/*
 * Carries one e-signature record as parsed from JSON by Gson, keyed by the snake_case names in
 * each SerializedName, and can be passed between Android components as a Parcelable. Its companion
 * converts an instance, or null, into the EsignData domain model, with the nested employee
 * converted through Employee.toModel.
 */
package app.document.dto

import android.os.Parcelable
import app.document.EsignData
import app.employee.Employee
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; since every constructor parameter has a default, Kotlin
 * also provides a no-argument constructor, so keys missing from the JSON leave fields null.
 */
@Parcelize
data class Esign(
        @SerializedName("role") val role: String? = null,
        @SerializedName("sign_datetime") val signDatetime: String? = null,
        @SerializedName("location_x") val locationX: Double? = null,
        @SerializedName("location_y") val locationY: Double? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("document_id") val documentId: Int? = null,
        @SerializedName("employee") val employee: Employee? = null,
        @SerializedName("sign_step") val signStep: Int? = null,
        @SerializedName("signature_id") val signatureId: String? = null,
        @SerializedName("page_number") val pageNumber: Int? = null,
        @SerializedName("updated_at") val updatedAt: String? = null,
        @SerializedName("esign_status") val esignStatus: String? = null,
        @SerializedName("employee_id") val employeeId: Int? = null,
        @SerializedName("updated_by") val updatedBy: Int? = null,
        @SerializedName("id") val id: Int? = null
) : Parcelable {
    companion object {
        /**
         * Arguments are positional, so their order must match EsignData's constructor; a null
         * esign turns every directly copied field into null.
         */
        fun toDomain(esign: Esign?) = EsignData(
                esign?.role,
                esign?.signDatetime,
                esign?.locationX,
                esign?.locationY,
                esign?.description,
                esign?.createdAt,
                esign?.documentId,
                Employee.toModel(esign?.employee),
                esign?.signStep,
                esign?.signatureId,
                esign?.pageNumber,
                esign?.updatedAt,
                esign?.esignStatus,
                esign?.employeeId,
                esign?.updatedBy,
                esign?.id
        )
    }
}
