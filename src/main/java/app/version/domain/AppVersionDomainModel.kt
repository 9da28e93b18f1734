/*
 * Pairs app version data with its API response, and provideComponent returns that response.
 */
package app.version.domain

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class AppVersionDomainModel(

    val data: AppVersionDomainData,

    val resp: ApiResponse
) : ComponentProvider() {
    override fun provideComponent(): ApiResponse = resp
}
