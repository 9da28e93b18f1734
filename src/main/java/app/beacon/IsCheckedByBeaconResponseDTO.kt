package app.beacon

import com.google.gson.annotations.SerializedName
import app.base.BaseResponse
import app.beacon3.IsCheckedByBeaconDomainModel as CheckedBeaconResponse
import id.jds.core.base.ApiResponse

/**
 * Gson reads data as non-null, yet a missing key can still leave it null at runtime.
 */
data class IsCheckedByBeaconResponseDTO(
    @SerializedName("data") var data: BeaconObj
) : BaseResponse() {
    companion object {
        /**
         * Pairs the beacon payload with status and message inherited from BaseResponse.
         */
        fun toDomain(response: IsCheckedByBeaconResponseDTO): CheckedBeaconResponse {
            return CheckedBeaconResponse(
                BeaconObj.toDomain(response.data),
                ApiResponse(
                    response.status,
                    response.message
                )
            )
        }
    }
}
