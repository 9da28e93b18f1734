/*
 * Supplies a prebuilt ApiResponse and returns the same instance on every provideComponent call.
 */
package response2

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

class ResponseHolder(private val resp: ApiResponse) : ComponentProvider() {
    override fun provideComponent(): ApiResponse = resp
}
