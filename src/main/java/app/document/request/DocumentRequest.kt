/*
 * Bundles paging and filter values for a document list query, with a companion extension that
 * normalizes the e-sign filter against status.
 */
package app.document.request

data class DocumentRequest(
    val page: Int,
    val search: String = "",
    val limit: Int = 10,
    val status: String = "",
    val date: String = "",
    val eSignStatus: String? = null
) {

    companion object FACTORY {
        // Finished documents ignore the e-sign status filter.
        fun DocumentRequest.resetIfFinished(): DocumentRequest {
            return if (status == "completed" || status == "rejected") {
                copy(eSignStatus = null)
            } else {
                // Any other status, empty included, returns this same instance rather than a copy.
                this
            }
        }
    }
}
