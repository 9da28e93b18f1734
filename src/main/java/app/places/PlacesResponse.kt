/*
 * Pairs a page of PlacesData with the ApiResponse it was built with, which the provideComponent
 * override returns unchanged.
 */
package app.places

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

class PlacesResponse(
        var page: Int? = null,
        var lastPage: Int? = null,
        var result: ArrayList<PlacesData> = arrayListOf(),
        private val resp: ApiResponse) : ComponentProvider() {
    override fun provideComponent(): ApiResponse = resp
}
