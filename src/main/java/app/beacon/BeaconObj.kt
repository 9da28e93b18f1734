package app.beacon

import com.google.gson.annotations.SerializedName
import app.beacon3.BeaconData

/**
 * Gson wrapper for a beacon plus its check-in and check-out flags.
 */
data class BeaconObj(

	@SerializedName("beacon") var beacon: BeaconDTO? = null,

	@SerializedName("is_checked_in") var isCheckedIn: Boolean? = null,

	@SerializedName("is_checked_out") var isCheckedOut: Boolean? = null
)  {
    companion object {
        /**
         * Check-in flags pass through unmapped, so null means the server sent no value, not false.
         */
        fun toDomain(response: BeaconObj): BeaconData {
            return BeaconData(
                beacon = BeaconDTO.toDomain(response.beacon),
                isCheckedIn = response.isCheckedIn,
                isCheckedOut = response.isCheckedOut
            )
        }
    }
}
