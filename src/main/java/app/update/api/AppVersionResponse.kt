/*
 * Holds the version fields of the reply's "data" object and copies them unchanged, in constructor
 * order, into the domain data.
 */
package app.update.api

import com.google.gson.annotations.SerializedName
import app.version.domain.AppVersionDomainData as AppVersionData

class AppVersionResponse {
    @SerializedName("version_code")
    var versionCode: String = ""

    @SerializedName("version_name")
    var versionName: String = ""

    /**
     * Stays null if the reply omits the key, and is passed on as null.
     */
    @SerializedName("force_update")
    var forceUpdate: Int? = null

    companion object AppVersionMapper {
        fun map(response: AppVersionResponse): AppVersionData {
            return AppVersionData(response.versionCode, response.versionName, response.forceUpdate)
        }
    }
}
