/*
 * Pairs LoginData with the call's ApiResponse; provideComponent hands that response to
 * ComponentProvider users.
 */
package app.upload

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider
import login.domain.LoginData

data class UploadResult(
    val loginData: LoginData,
    val resp: ApiResponse
) : ComponentProvider() {
    override fun provideComponent(): ApiResponse = resp
}
