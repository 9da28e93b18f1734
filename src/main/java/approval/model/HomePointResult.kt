/*
 * Wraps a given ApiResponse as a ComponentProvider that returns it unchanged.
 */
package approval.model

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

class HomePointResult(
    private val resp: ApiResponse
) : ComponentProvider() {
    override fun provideComponent(): ApiResponse = resp
}
