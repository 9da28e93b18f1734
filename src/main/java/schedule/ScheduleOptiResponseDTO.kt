/*
 * Models an API response carrying a ScheduleOptiObj under data and converts it to a
 * ScheduleOptiDomainModel.
 */
package schedule

import app.schedule.model.ScheduleOptiDomainModel
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse
import app.base.BaseResponse

data class ScheduleOptiResponseDTO(
    @SerializedName("data")
        private var data: ScheduleOptiObj
) : BaseResponse() {
    fun getPayload(): ScheduleOptiObj = data
    fun setPayload(payload: ScheduleOptiObj) {
        data = payload
    }

    companion object {
        /**
         * Pairs the payload mapped by ScheduleOptiObj.toUiModel with an ApiResponse built from
         * this response's status and message.
         */
        fun toUiModel(response: ScheduleOptiResponseDTO): ScheduleOptiDomainModel {
            return ScheduleOptiDomainModel(
                data = ScheduleOptiObj.toUiModel(response.getPayload()),
                resp = ApiResponse(response.getStatus(), response.getMessage())
            )
        }
    }
}
