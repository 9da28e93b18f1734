/*
 * Groups a list of EmployeeVaccineData with a response status and message, and keeps the raw
 * ApiResponse to return from provideComponent.
 */
package app.vaccine2

import id.jds.core.base.ApiResponse
import id.jds.core.base.ComponentProvider

data class EmployeeVaccineDomainModel(
	var data: ArrayList<EmployeeVaccineData> = arrayListOf(),
	var responseStatus: Int,
	var responseMessage: String,
	private val resp:ApiResponse

):ComponentProvider(){

	override fun provideComponent(): ApiResponse {
		return resp
	}
}
