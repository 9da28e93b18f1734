/*
 * Request body with a single type value, serialized under the key "type".
 */
package app.version.request

import com.google.gson.annotations.SerializedName

data class VersionAppsRequest(
    @field:SerializedName("type")
    var type: String
)
