/*
 * Pairs a nullable list of leave types with the API response that provideComponent returns.
 */
package leave.calendar.model

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

class LeaveListResult(
    var leaves: List<LeaveTypeDataDomain>? = null,
    val resp: ApiResponse
) : ComponentProvider() {
    override fun provideComponent(): ApiResponse = resp
}
