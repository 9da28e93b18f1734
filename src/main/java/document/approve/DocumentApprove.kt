package document.approve

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import app.document.DocumentApproveData
import app.document.EsignData
import app.document.HistoriesData
import app.document.RecipientsData
import app.document.RejectedByData
import app.document.dto.Esign
import app.document.dto.Histories
import app.document.dto.Owner
import app.document.dto.Recipients
import app.document.dto.RejectedBy

@Parcelize
data class DocumentApprove(
    @SerializedName("owner") val owner: Owner? = null,
    @SerializedName("sign_sequence") val signSequence: String? = null,
    @SerializedName("esign") val esign: ArrayList<Esign>? = null,
    @SerializedName("deleted_by") val deletedBy: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("total_pages") val totalPages: Int? = null,
    @SerializedName("document_id") val documentId: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("priority") val priority: String? = null,
    @SerializedName("document_message") val documentMessage: String? = null,
    @SerializedName("filename") val filename: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("document_status") val documentStatus: String? = null,
    @SerializedName("esign_status") val eSignStatus: String? = null,
    @SerializedName("updated_by") val updatedBy: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("rejected_by") val rejectedBy: List<RejectedBy> = arrayListOf(),
    @SerializedName("histories") val histories: List<Histories> = arrayListOf(),
    @SerializedName("recipients") val recipients: List<Recipients> = arrayListOf(),
) : Parcelable {
    companion object {
        fun toDomain(documentApprove: DocumentApprove?): DocumentApproveData {

            // A null esign array leaves this list empty instead of null, so the domain object
            // always gets a list. For example, two Esign items become two EsignData in the same
            // order.
            val esign = arrayListOf<EsignData>()
            documentApprove?.esign?.forEach { item ->
                esign.add(Esign.toDomain(item))
            }

            // rejectedBy, histories and recipients default to empty lists when built without those
            // values; the safe call here covers only a null documentApprove.
            val rejectedBy = arrayListOf<RejectedByData>()
            documentApprove?.rejectedBy?.forEach { item ->
                rejectedBy.add(RejectedBy.toDomain(item))
            }

            val histories = arrayListOf<HistoriesData>()
            documentApprove?.histories?.forEach { item ->
                histories.add(Histories.toDomain(item))
            }

            val recipients = arrayListOf<RecipientsData>()
            documentApprove?.recipients?.forEach { item ->
                recipients.add(Recipients.toDomain(item))
            }

            // Scalar fields pass through unchanged, so a key missing from the JSON stays null in
            // the domain object.
            return DocumentApproveData(
                owner = Owner.toDomain(documentApprove?.owner),
                signSequence = documentApprove?.signSequence,
                eSign = esign,
                deletedBy = documentApprove?.deletedBy,
                createdAt = documentApprove?.createdAt,
                totalPages = documentApprove?.totalPages,
                documentId = documentApprove?.documentId,
                title = documentApprove?.title,
                priority = documentApprove?.priority,
                documentMessage = documentApprove?.documentMessage,
                filename = documentApprove?.filename,
                updatedAt = documentApprove?.updatedAt,
                documentStatus = documentApprove?.documentStatus,
                eSignStatus = documentApprove?.eSignStatus,
                updatedBy = documentApprove?.updatedBy,
                id = documentApprove?.id,
                rejectedByData = rejectedBy,
                historiesData = histories,
                recipientsData = recipients,
            )
        }
    }
}
