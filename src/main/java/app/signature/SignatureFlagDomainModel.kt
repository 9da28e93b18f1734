/*
 * Holds optional signature data, a title and a message alongside the ApiResponse, which
 * provideComponent exposes as the other signature models do.
 */
package app.signature

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class SignatureFlagDomainModel(val data:MySignatureData?, val title:String?,
                                    val respMessage:String?,
                                    val resp: ApiResponse
) : ComponentProvider() {

    override fun provideComponent(): ApiResponse {
        return resp
    }
}
