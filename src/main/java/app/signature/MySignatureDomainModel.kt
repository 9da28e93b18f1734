/*
 * Pairs a title and optional MySignatureData with its ApiResponse; provideComponent returns that
 * same response object.
 */
package app.signature

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class MySignatureDomainModel(val title:String?, val signatureData:MySignatureData?,
                                  val resp: ApiResponse
) : ComponentProvider() {
    override fun provideComponent(): ApiResponse {
        return resp
    }

}
