/*
 * Bundles a nullable list of CCTV entries and pagination metadata with the raw API response it
 * came from.
 */
package app.cctv.detail

import meta.Pagination
import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class CctvBuildingsIdDomainModel  (
    var data: List<CctvDetailData?>? = null,


    var metas: Pagination? = null,

    val resp: ApiResponse
): ComponentProvider() {
    /**
     * Hands back the stored response unchanged.
     */
    override fun provideComponent(): ApiResponse {
        return resp
    }

}
