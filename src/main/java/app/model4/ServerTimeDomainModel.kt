/*
 * Pairs optional server time data with its API response; as a data class, equality compares both.
 */
package app.model4

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class ServerTimeDomainModel(
    var data: ServerTimeData? = null,
    val resp: ApiResponse
): ComponentProvider() {
    override fun provideComponent(): ApiResponse {
        return resp
    }
}
