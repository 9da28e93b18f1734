/*
 * Carries the grant type, client id and client secret of an OAuth token request, under snake_case
 * JSON keys, and can be parcelled.
 */
package app.auth.token

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class OAuthRequest(
    @SerializedName("grant_type") var grantType: String? = null,
    @SerializedName("client_id") var clientId: String? = null,
    @SerializedName("client_secret") var clientSecret: String? = null
) : Parcelable
