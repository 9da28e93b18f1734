/*
 * Pairs optional login data with the API response exposed as its component.
 */
package login.domain

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class LoginDomainModel(
    var data: LoginData?,
    val resp: ApiResponse
) : ComponentProvider() {
    override fun provideComponent(): ApiResponse = resp
}
