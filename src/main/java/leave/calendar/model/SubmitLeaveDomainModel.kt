/*
 * Pairs a result code with the API response that provideComponent returns.
 */
package leave.calendar.model

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class SubmitLeaveDomainModel(
    val code: String,
    val resp:ApiResponse
) : ComponentProvider() {
    override fun provideComponent(): ApiResponse = resp
}
