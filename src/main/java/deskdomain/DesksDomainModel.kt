package deskdomain

import booking.desk.RalsaFenItem
import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

/** The desks of a room with the status of the call. */
data class DesksDomainModel(
    var list: ArrayList<RalsaFenItem> = ArrayList(),
    val apiResponse: ApiResponse
) : ComponentProvider() {
    /**
     * The call's status object is what this model exposes as its component.
     */
    override fun provideComponent() = apiResponse
}
