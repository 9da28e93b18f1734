package app.update.api

import B3.c_2
import app.version.domain.AppVersionData

class AppVersionResponse {
    @c_2("version_code")
    var versionCode: String = ""

    @c_2("version_name")
    var versionName: String = ""

    @c_2("force_update")
    var forceUpdate: Int? = null

    companion object AppVersionMapper {
        fun map(response: AppVersionResponse): AppVersionData {
            // forceUpdate passes through unchanged, so a response without force_update gives null
            // rather than zero; empty version strings likewise pass through.
            return AppVersionData(response.versionCode, response.versionName, response.forceUpdate)
        }
    }
}
