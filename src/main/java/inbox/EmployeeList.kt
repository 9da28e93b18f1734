/*
 * Pairs an optional inbox page with its API response, and hands that response out through
 * provideComponent.
 */
package inbox

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class EmployeeList(
        var data: InboxPage?=null,
        val resp: ApiResponse
): ComponentProvider() {
    override fun provideComponent(): ApiResponse = resp

    override fun toString(): String {
        return "ListInboxDomainModel(data=$data, resp=$resp)"
    }
}
