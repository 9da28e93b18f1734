package booking

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

/** The allowed booking times, in the server's order, with the status of the call. */
data class HistoryResponse(
    val items: List<ScheduleItem>? = null,
    val response: ApiResponse? = null
) : ComponentProvider() {
    /**
     * A missing response gives a default ApiResponse, so callers never receive null.
     */
    override fun provideComponent(): ApiResponse = response ?: ApiResponse()
}
