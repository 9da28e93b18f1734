/*
 * Pairs a list of employee history records with their ApiResponse, which provideComponent hands
 * back as the component.
 */
package app.history.domain

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class ListHistoryEmployeeDomainModel(
    var data: List<ListHistoryEmployeeData>? = ArrayList(),
    val resp: ApiResponse
) : ComponentProvider() {
    override fun provideComponent(): ApiResponse = resp
}
