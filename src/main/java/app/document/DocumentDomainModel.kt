/*
 * Wraps a mutable document list and pagination meta together with the API response they came with.
 */
package app.document

import meta.Pagination
import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class DocumentDomainModel(
    var listDocumentData: ArrayList<DocumentsData>?,
    var meta: Pagination?,

    val resp : ApiResponse
) : ComponentProvider() {
    /**
     * Hands back the stored response as this component.
     */
    override fun provideComponent(): ApiResponse {
        return resp
    }
}
