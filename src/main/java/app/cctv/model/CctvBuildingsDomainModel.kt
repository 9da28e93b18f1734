/*
 * Pairs a list of office entries and pagination metadata with an API response, which
 * provideComponent returns unchanged.
 */
package app.cctv.model

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider
import meta.Pagination

// CCTV Domain Models
data class CctvBuildingsDomainModel(
    var data: List<ListCctvOfficeData>? = null,
    var metas: Pagination? = null,
    val resp: ApiResponse
) : ComponentProvider() {
    override fun provideComponent(): ApiResponse {
        return resp
    }
}
