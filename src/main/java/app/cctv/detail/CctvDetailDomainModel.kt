/*
 * Pairs a single nullable CCTV entry with its raw ApiResponse, which provideComponent returns
 * as-is.
 */
package app.cctv.detail

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class CctvDetailDomainModel (
    var data: CctvDetailData? = null,
    val resp: ApiResponse
): ComponentProvider() {
    override fun provideComponent(): ApiResponse = resp
}
