/*
 * Pairs an optional approval payload, which stays reassignable, with the API response;
 * provideComponent hands that response to the ComponentProvider base.
 */
package app.approval

import app.document.DocumentApproveData
import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class DocumentEmployeeApproveDomainModel(
    var data: DocumentApproveData?,
    val resp: ApiResponse
) : ComponentProvider() { override fun provideComponent() = resp

    override fun toString(): String {
        return "DocumentEmployeeApproveDomainModel(data=$data, resp=$resp)"
    }
}
