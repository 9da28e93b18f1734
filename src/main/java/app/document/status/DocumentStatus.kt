/*
 * Pairs a list of strings with its ApiResponse and returns that response as the component;
 * toString reports the class as DocumentStatusDomainModel.
 */
package app.document.status

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class DocumentStatus(
    var `data`: ArrayList<String> = ArrayList(),
    val resp: ApiResponse
) : ComponentProvider() {
    override fun provideComponent() = resp

    override fun toString(): String {
        return "DocumentStatusDomainModel(data=$data, resp=$resp)"
    }
}
