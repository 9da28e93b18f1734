/*
 * Gson maps the API's error JSON into this holder by key. The data field carries the
 * phone-verification block and errorLocalized carries the per-language texts.
 */
package api.error

import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("code")
    var code: Int = 0,

    //PhoneNotVerified
    @SerializedName("data")
    var data: PhoneNotVerified? = null,

    @SerializedName("error_localized")
    var errorLocalized: ErrorLocalized? = null
) {

    /**
     * Both localized texts are read null-safely, so a missing errorLocalized shows as null. The
     * data block is left out.
     */
    override fun toString(): String {
        return "ApiError{" +
                ", name='" + name + '\'' +
                ", message='" + message + '\'' +
                ", status=" + status +
                ", code='" + code + '\'' +
                ", id='" + errorLocalized?.id + '\'' +
                ", en='" + errorLocalized?.en + '\'' +
                '}'
    }
}
