/*
 * Pairs summary data with the API response it came from, and returns that response from
 * provideComponent.
 */
package app.summary

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class SummaryDomainModel(
    var data: SummaryObjData? = null,
    private val resp: ApiResponse
) : ComponentProvider() {
    override fun provideComponent(): ApiResponse {
        return resp
    }
}
