/*
 * Bundles a title, a response message and optional MySignatureData with the ApiResponse they came
 * with; provideComponent returns that response unchanged.
 */
package app.signature

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class CreateSignatureDomainModel(val title:String?, val respMessage:String?,
                                      val data:MySignatureData?, val resp: ApiResponse):
    ComponentProvider() {
    override fun provideComponent(): ApiResponse {
        return resp
    }
}
