/*
 * Wraps a page of meeting rooms, its pagination data and the API response together.
 */
package app.booking5

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider
import meta.Pagination

data class ListMeetingRoomDomainModel(
    var data: List<ListMeetingRoomData> = ArrayList(),
    var meta: Pagination?,
    val resp: ApiResponse
) : ComponentProvider() {
    /**
     * Returns the stored response unchanged.
     */
    override fun provideComponent(): ApiResponse {
        return resp
    }

}
