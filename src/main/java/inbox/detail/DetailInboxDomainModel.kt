/*
 * Pairs an optional EmployeeItem with its ApiResponse, which provideComponent returns to
 * ComponentProvider.
 */
package inbox.detail

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider
import inbox.EmployeeItem

data class DetailInboxDomainModel(
    var data: EmployeeItem? = null,

    val resp: ApiResponse
) : ComponentProvider() { override fun provideComponent() = resp }
