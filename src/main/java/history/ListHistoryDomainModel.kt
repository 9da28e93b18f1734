/*
 * Pairs history entries and optional pagination meta with an ApiResponse; provideComponent returns
 * that response unchanged.
 */
package history

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider
import meta.Pagination

data class ListHistoryDomainModel(
    var data: List<ListHistoryData> = ArrayList(),
    var meta: Pagination? = null,
    val resp: ApiResponse
) : ComponentProvider() {
    override fun provideComponent(): ApiResponse = resp
}
