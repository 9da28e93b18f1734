/*
 * Pairs an optional list of history entries with the API response, which provideComponent returns.
 */
package document.history.model

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class DocumentEmployeeHistoriesDomainModel(
    var data : ArrayList<DocumentHistoriesData>? = null,
    val resp: ApiResponse
) : ComponentProvider() { override fun provideComponent() = resp }
