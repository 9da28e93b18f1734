/*
 * Holds one document record as a parcelable value: its owner, signing sequence and e-sign entries,
 * status fields, page count, and lists of rejections, histories and recipients.
 */
package app.document

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelize builds the parcel code from the constructor properties; scalar fields default to null
 * and the three lists to empty, so a no-argument instance is valid.
 */
@Parcelize
data class DocumentApproveData(
    val owner: OwnerData? = null,
    val signSequence: String? = null,
    val eSign: ArrayList<EsignData>? = null,
    val deletedBy: String? = null,
    val createdAt: String? = null,
    val totalPages: Int? = null,
    val documentId: String? = null,
    val title: String? = null,
    val priority: String? = null,
    val documentMessage: String? = null,
    val filename: String? = null,
    val updatedAt: String? = null,
    val documentStatus: String? = null,
    val eSignStatus: String? = null,
    val updatedBy: String? = null,
    val id: Int? = null,
    val rejectedByData: List<RejectedByData> = ArrayList(),
    val historiesData: List<HistoriesData> = ArrayList(),
    val recipientsData: List<RecipientsData> = ArrayList()
) : Parcelable
