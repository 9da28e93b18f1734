/*
 * Pairs an optional page of employees with its ApiResponse, which provideComponent hands back
 * unchanged.
 */
package employee

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class ListEmployeeDomainModel(
    var data: PagedEmployees? = null,
    val resp: ApiResponse
) : ComponentProvider() {
    override fun provideComponent(): ApiResponse {
        return resp
    }
}
