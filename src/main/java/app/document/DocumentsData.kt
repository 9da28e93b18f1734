/*
 * An immutable, parcelable record of one document: owner, signing and status strings, file
 * references, page count, and lists of rejections, history and recipients. Every property has a
 * default, so any subset can be passed.
 */
package app.document

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentsData(
    val owner: OwnerData? = null,
    val signSequence: String? = null,
    val eSign: ArrayList<EsignData>? = null,
    val deletedBy: String? = null,
    val createdAt: String? = null,
    val totalPages: Int? = 0,
    val documentId: String? = null,
    val title: String? = null,
    val priority: String? = null,
    val documentMessage: String? = null,
    val filename: String? = null,
    val filenameUrl: String? = null,
    val updatedAt: String? = null,
    val documentStatus: String? = null,
    val eSignStatus: String? = null,
    val eSignRole: String? = null,
    val updatedBy: String? = null,
    val id: Int? = 0,
    val rejectedByData: List<RejectedByData> = ArrayList(),
    val historiesData: List<HistoriesData> = ArrayList(),
    val recipientsData: List<RecipientsData> = ArrayList()
) : Parcelable
