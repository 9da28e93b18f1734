/*
 * Wraps an optional cancelled booking with its API status, which provideComponent returns.
 */
package booking.cancel.model

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class CancelMyBookingDomainModel(
    var data: CancelMyBookingObj? = null,
    val resp: ApiResponse
): ComponentProvider(){
    override fun provideComponent(): ApiResponse {
        return resp
    }
}
