/*
 * Holds four optional document filter values in a parcelable data class whose fields are reachable
 * only through raw getters, and adds a null-safe check for whether any filter other than status is
 * set.
 */
package app.document

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentFilterData(
    private val nameFile: String? = null,
    private val documentStatus: String? = null,
    private val documentDate: String? = null,
    private val eSignStatus: String? = null,
) : Parcelable {
    fun getNameFileRaw(): String? = nameFile

    fun getDocumentStatusRaw(): String? = documentStatus

    fun getDocumentDateRaw(): String? = documentDate

    fun getESignStatusRaw(): String? = eSignStatus

    companion object {
        // The document status is not taken into account here.
        fun isAllBlank(data: DocumentFilterData?): Boolean {
            // A null object counts as blank. An empty string also counts as blank, but a
            // whitespace-only string does not, because isNullOrEmpty does not trim.
            return data == null || (
                data.getNameFileRaw().isNullOrEmpty() &&
                    data.getDocumentDateRaw().isNullOrEmpty() &&
                    data.getESignStatusRaw().isNullOrEmpty()
                )
        }
    }
}
