/*
 * Pairs an optional occupied booking with title and message text, and supplies the API response as
 * its component.
 */
package booking

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class OccupiedBookingDomainModel(
    var data: OccupiedBookingData? = null,
    var title: String = "",
    var message: String = "",
    val resp: ApiResponse
) : ComponentProvider() { override fun provideComponent() = resp }
