/*
 * Wraps an upload's response message together with its ApiResponse, which provideComponent hands
 * out as the component.
 */
package app.employee.upload

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class EmployeeVaccineUploadDomainModel(
    var responseMessage: String,
    val resp: ApiResponse
): ComponentProvider(){
    override fun provideComponent(): ApiResponse {
        return resp
    }
}
