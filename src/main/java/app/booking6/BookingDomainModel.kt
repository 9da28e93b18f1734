/*
 * Pairs optional booking data with an API response, which provideComponent hands back unchanged.
 */
package app.booking6

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class BookingDomainModel(
        var data: BookingObjData? = null,
        val resp: ApiResponse

) : ComponentProvider(){
    override fun provideComponent(): ApiResponse {
        return resp
    }
}
