/*
 * Holds the msisdn and API token that come with a phone-not-verified error.
 */
package api.error

import com.google.gson.annotations.SerializedName

data class PhoneNotVerified(
    @SerializedName("msisdn")
    var msisdn: String? = null,

    @SerializedName("api_token")
    var apiToken: String? = null

)
