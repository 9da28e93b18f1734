/*
 * Wraps one leave record and its pagination details together with the API response, which
 * provideComponent hands back.
 */
package leave.calendar.model

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider
import meta.Pagination

class LeaveListResponse(
    var record: DataDomainModel? = null,
    var detail: Pagination?= null,
    val resp: ApiResponse
) : ComponentProvider() {
    override fun provideComponent(): ApiResponse = resp
}
