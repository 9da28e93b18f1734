/*
 * Pairs optional document data with its ApiResponse, handing that response out as the provided
 * component.
 */
package app.document2

import app.document.DocumentsData
import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class DocumentDetail(var data: DocumentsData?, val resp: ApiResponse) : ComponentProvider() {

    override fun provideComponent(): ApiResponse {
        return resp
    }


    /**
     * Keeps the DocumentDetailDomainModel label.
     */
    override fun toString(): String {
        return "DocumentDetailDomainModel(data=$data, resp=$resp)"
    }

}
