/*
 * Pairs a nullable HomePointData list with an ApiResponse, which provideComponent returns
 * unchanged.
 */
package homepoint.model

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider
import java.util.ArrayList

class HomePointListResponse(
    var points: ArrayList<HomePointData>? = null,
    private val resp: ApiResponse
) : ComponentProvider() {
    override fun provideComponent(): ApiResponse {
        return resp
    }
}
