/*
 * Pairs an optional quick-approval payload, null unless given, with the API response;
 * provideComponent returns that response to the ComponentProvider base.
 */
package app.approval

import app.document.DocumentQuickApprovalData
import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class DocumentEmployeeQuickApprovalDomainModel(
    val data: DocumentQuickApprovalData? = null,
    val resp: ApiResponse
) : ComponentProvider() { override fun provideComponent() = resp

    override fun toString(): String {
        return "DocumentEmployeeQuickApprovalDomainModel(data=$data, resp=$resp)"
    }
}
