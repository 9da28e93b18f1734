/*
 * Pairs an optional attendance record with the API response, which provideComponent hands back
 * unchanged.
 */
package app.model4

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

class AttendanceDomainModel(
    var attendance: AttendanceData? = null,
    private val resp: ApiResponse
): ComponentProvider() {
    override fun provideComponent(): ApiResponse {
        return resp
    }
}
