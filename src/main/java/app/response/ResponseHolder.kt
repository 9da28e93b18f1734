/*
 * Wraps one ApiResponse and returns that same instance from provideComponent.
 */
package app.response

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

class ResponseHolder(
    private val resp: ApiResponse
) : ComponentProvider() {
    override fun provideComponent(): ApiResponse = resp
}
