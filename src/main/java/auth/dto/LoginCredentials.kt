/*
 * Login request body: Gson writes its four nullable fields under the JSON keys nik, password,
 * device_id and player_id, and Parcelize makes it Parcelable.
 */
package auth.dto

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
class LoginCredentials(
    @SerializedName("nik")
    var nickname: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("device_id")
    var deviceId: String? = null,
    @SerializedName("player_id")
    var playerId: String? = null
) : Parcelable
