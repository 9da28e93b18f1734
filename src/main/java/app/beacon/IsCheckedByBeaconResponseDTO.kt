package app.beacon

import com.google.gson.annotations.SerializedName
import app.base.BaseResponse
import app.beacon3.IsCheckedByBeaconDomainModel as CheckedBeaconResponse
import id.jds.core.base.ApiResponse

/**
 * Gson leaves data null when the reply has no data key; it then maps to null data.
 */
data class IsCheckedByBeaconResponseDTO(
    @SerializedName("data") var data: BeaconObj?
) : BaseResponse() {
    companion object {
        /**
         * Pairs the beacon payload with status and message inherited from BaseResponse.
         */
        fun toDomain(response: IsCheckedByBeaconResponseDTO): CheckedBeaconResponse {
            return CheckedBeaconResponse(
                response.data?.let { BeaconObj.toDomain(it) },
                ApiResponse(
                    response.status,
                    response.message
                )
            )
        }
    }
}
