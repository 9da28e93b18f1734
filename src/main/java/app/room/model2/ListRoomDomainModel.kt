/*
 * Bundles a page of rooms with its pagination metadata and returns the stored ApiResponse as its
 * component.
 */
package app.room.model2

import meta.Pagination
import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class ListRoomDomainModel (var data:List<ListRoomData> = mutableListOf(),
        var  meta:Pagination? = null,
        val resp:ApiResponse
                               ):ComponentProvider(){

	 override fun provideComponent(): ApiResponse = resp
}
