/*
 * Pairs a nullable booking list and its pagination with the ApiResponse they came from.
 */
package app.booking2

import meta.Pagination
import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

class MyBookingListResponse(
    var items: List<ListMyBookingData>? = null,
    var meta: Pagination? = null,
    private val response: ApiResponse
) : ComponentProvider(){

    /**
     * Hands back the response given to the constructor, unchanged.
     */
    override fun provideComponent(): ApiResponse {
        return response
    }
}
