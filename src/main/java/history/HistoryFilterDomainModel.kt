/*
 * Bundles one page of history records with its pagination and the API response; provideComponent
 * returns that response.
 */
package history

import meta.Pagination
import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class HistoryFilterDomainModel(
    var list: List<ListHistoryData> = arrayListOf(),
    val meta: Pagination,
    val resp: ApiResponse
) : ComponentProvider() { override fun provideComponent() = resp }
