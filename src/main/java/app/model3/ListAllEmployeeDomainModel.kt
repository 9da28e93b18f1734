/*
 * Carries one page of Contact items with optional pagination metadata, and hands its API status to
 * ComponentProvider through provideComponent.
 */
package app.model3

import meta.Pagination
import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class ListAllEmployeeDomainModel(
    /**
     * The items of the page.
     */
    var data: ArrayList<Contact> = ArrayList(),

    /**
     * Pagination meta data
     */
    var meta: Pagination?,
    val resp: ApiResponse
) : ComponentProvider() {
    override fun provideComponent(): ApiResponse {
        return resp
    }
}
