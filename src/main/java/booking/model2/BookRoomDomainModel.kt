/*
 * Wraps a booking result: an optional payload, a display title and message, and the API response
 * that provideComponent hands to ComponentProvider callers.
 */
package booking.model2

import app.ralsafen.RalsaFenObjData
import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class BookRoomDomainModel(
    var data: RalsaFenObjData? = null,
    var title: String = "",
    var message: String = "",
    val resp: ApiResponse,
) : ComponentProvider() {
    override fun provideComponent() = resp
}
