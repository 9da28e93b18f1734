/*
 * Pairs optional calendar leave data with the API response it came with.
 */
package leave.calendar.model

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class CalendarDomainModel(
    var data: CalendarDataDomainModel? = null,
    val resp: ApiResponse
) : ComponentProvider() {
    /**
     * Returns the stored response unchanged.
     */
    override fun provideComponent(): ApiResponse {
        return resp
    }
}
