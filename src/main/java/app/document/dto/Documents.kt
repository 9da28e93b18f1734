package app.document.dto

import android.os.Parcelable
import app.document.DocumentsData
import app.document.EsignData
import app.document.HistoriesData
import app.document.RecipientsData
import app.document.RejectedByData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, with scalars null and the three lists empty, so a caller can build
 * it with any subset of fields; snake_case JSON keys map to camelCase names, and
 * employee_esign_status and employee_esign_role become eSignStatus and eSignRole.
 */
@Parcelize
data class Documents (
    @SerializedName("owner") val owner: Owner? = null,
    @SerializedName("sign_sequence") val  signSequence: String? = null,
    @SerializedName("esign") val esign: ArrayList<Esign>? = null,
    @SerializedName("deleted_by") val deletedBy: String? = null,
    @SerializedName("created_at") val  createdAt: String? = null,
    @SerializedName("total_pages") val totalPages: Int? = null,
    @SerializedName("document_id") val documentId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("priority") val priority: String? = null,
    @SerializedName("document_message") val  documentMessage: String? = null,
    @SerializedName("filename") val  filename: String? = null,
    @SerializedName("filename_url") val filenameUrl: String? = null,
    @SerializedName("updated_at") val  updatedAt: String? = null,
    @SerializedName("document_status") val documentStatus: String? = null,
    @SerializedName("employee_esign_status") val eSignStatus: String? = null,
    @SerializedName("employee_esign_role") val eSignRole: String? = null,
    @SerializedName("updated_by") val updatedBy: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("rejected_by") val rejectedBy : List<RejectedBy> = ArrayList(),
    @SerializedName("histories") val histories : List<Histories> = ArrayList(),
    @SerializedName("recipients") val recipients: List<Recipients> = ArrayList(),
) : Parcelable{

    companion object {
        fun toDomain(dto: Documents?): DocumentsData {
            val esignList = ArrayList<EsignData>()
            // A null esign list is skipped by the safe call just as an empty one is, leaving
            // esignList empty rather than null.
            dto?.esign?.forEach {
                esignList.add(Esign.toDomain(it))
            }

            val rejectedByList = ArrayList<RejectedByData>()
            dto?.rejectedBy?.forEach {
                rejectedByList.add(RejectedBy.toDomain(it))
            }

            val historiesList = ArrayList<HistoriesData>()
            dto?.histories?.forEach {
                historiesList.add(Histories.toDomain(it))
            }

            val recipientList = ArrayList<RecipientsData>()
            dto?.recipients?.forEach {
                recipientList.add(Recipients.toDomain(it))
            }

            // Some names change on the way: esign becomes eSign, and the three list fields gain a
            // Data suffix as rejectedByData, historiesData and recipientsData.
            return DocumentsData(
                owner = Owner.toDomain(dto?.owner),
                signSequence = dto?.signSequence,
                eSign = esignList,
                deletedBy = dto?.deletedBy,
                createdAt = dto?.createdAt,
                totalPages = dto?.totalPages,
                documentId = dto?.documentId,
                title = dto?.title,
                priority = dto?.priority,
                documentMessage = dto?.documentMessage,
                filename = dto?.filename,
                filenameUrl = dto?.filenameUrl,
                updatedAt = dto?.updatedAt,
                documentStatus = dto?.documentStatus,
                eSignStatus = dto?.eSignStatus,
                eSignRole = dto?.eSignRole,
                updatedBy = dto?.updatedBy,
                id = dto?.id,
                rejectedByData = rejectedByList,
                historiesData = historiesList,
                recipientsData = recipientList
            )
        }
    }
}
