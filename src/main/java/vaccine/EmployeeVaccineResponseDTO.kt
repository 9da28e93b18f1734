/*
 * Models the employee vaccine API response and maps it into EmployeeVaccineDomainModel, carrying
 * the vaccine status and message plus the code and message inherited from BaseResponse.
 */
package vaccine

import com.google.gson.annotations.SerializedName
import app.vaccine2.EmployeeVaccineData
import app.vaccine2.EmployeeVaccineDomainModel
import id.jds.core.base.ApiResponse
import app.base.BaseResponse

/**
 * Wrapper for Employee Vaccine Response
 */
data class EmployeeVaccineResponseDTO(
    @SerializedName("vaccine_status")
    var vaccineStatus: Int = 0,
    @SerializedName("vaccine_message")
    var vaccineMessage: String = "",
    @SerializedName("data")
    val data: List<EmployeeVaccine>? = arrayListOf()
) : BaseResponse() {

    companion object {
        fun toDto(response: EmployeeVaccineResponseDTO): EmployeeVaccineDomainModel {
            val data = arrayListOf<EmployeeVaccineData>()
            // orEmpty turns an explicit null "data" in the JSON into an empty loop, so the domain
            // list is empty rather than null; a two-item list yields two records in the same
            // order.
            for (i in response.data.orEmpty()) {
                data.add(EmployeeVaccine.toRecord(i))
            }

            return EmployeeVaccineDomainModel(
                data = data,
                responseStatus = response.vaccineStatus,
                responseMessage = response.vaccineMessage,
                resp = ApiResponse(response.code, response.message)
            )
        }
    }
}
