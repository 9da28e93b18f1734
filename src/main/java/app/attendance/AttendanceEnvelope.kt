/*
 * Holds the response whose data key carries one Attendance, with status and message inherited from
 * BaseResponse, and turns it into an AttendanceDomainModel.
 */
package app.attendance

import app.base.BaseResponse
import app.model4.AttendanceDomainModel
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse

class AttendanceEnvelope(
    @SerializedName("data") var data: Attendance,
) : BaseResponse() {

    companion object {
        /**
         * Maps the nested record through Attendance.toDto and wraps status and message in an
         * ApiResponse.
         */
        fun toDto(response: AttendanceEnvelope): AttendanceDomainModel {
            return AttendanceDomainModel(
                attendance = Attendance.toDto(response.data),
                resp = ApiResponse(response.status, response.message)
            )
        }
    }
}
