/*
 * Holds a list of vaccine type names, empty by default, with the ApiResponse exposed through
 * provideComponent.
 */
package app.vaccine.type

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class VaccinesTypeDomainModel(
    var data: List<String> = mutableListOf(),
    val resp: ApiResponse
):ComponentProvider(){
    override fun provideComponent(): ApiResponse {
        return resp
    }
}
