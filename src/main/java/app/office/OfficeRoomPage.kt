/*
 * Pairs a BookRoomItem list and optional Pagination meta with the ApiResponse they came from.
 */
package app.office

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider
import meta.Pagination

data class OfficeRoomPage(
    var data: MutableList<BookRoomItem> = mutableListOf(),
    var meta: Pagination? = null,
    val resp: ApiResponse,
) : ComponentProvider(){
    override fun toString(): String {
        return "ListOfficeDomainModel(data=$data, meta=$meta, resp=$resp)"
    }

    /**
     * Satisfies ComponentProvider by returning resp as it was given to the constructor.
     */
    override fun provideComponent(): ApiResponse {
        return resp
    }
}
