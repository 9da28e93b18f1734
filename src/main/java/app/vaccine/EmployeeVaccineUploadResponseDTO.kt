package app.vaccine

import app.base.BaseResponse
import app.employee.upload.EmployeeVaccineUploadDomainModel as EmployeeVaccineUploadModel
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse

/**
 * Gson fills vaccineMessage from the "vaccine_message" key.
 */
data class EmployeeVaccineUploadResponseDTO(
        @SerializedName("vaccine_message") var vaccineMessage: String
): BaseResponse() {

    companion object Factory {
        /**
         * The model gets the message plus a response holding no code and the message inherited from
         * BaseResponse.
         */
        fun toPayload(response: EmployeeVaccineUploadResponseDTO) =
                EmployeeVaccineUploadModel(response.vaccineMessage, ApiResponse(code = null, message = response.message))
    }
}
