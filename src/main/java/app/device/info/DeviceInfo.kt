/*
 * Parcelable holder of a player id, employee id and device type, with Gson names mapping each
 * field to a snake_case JSON key.
 */
package app.device.info

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class DeviceInfo(
    @SerializedName("player_id")
    var playerId: String? = null,
    @SerializedName("employee_id")
    var employeeId: String? = null,
    @SerializedName("device_type")
    var deviceType: String? = null
) : Parcelable
