/*
 * Same shape as CreateSignatureDomainModel: a title, a message and optional MySignatureData, with
 * provideComponent returning the stored ApiResponse.
 */
package app.signature

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class UpdateSignatureDomainModel(val title:String?, val respMessage:String?,
                                      val data:MySignatureData?, val resp: ApiResponse):
    ComponentProvider() {
    override fun provideComponent(): ApiResponse {
        return resp
    }
}
