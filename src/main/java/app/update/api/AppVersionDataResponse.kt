/*
 * Turns a parsed app version reply into the domain model, pairing the mapped version data with the
 * status and message inherited from BaseResponse.
 */
package app.update.api

import com.google.gson.annotations.SerializedName
import app.base.BaseResponse
import app.version.domain.AppVersionDomainModel as AppVersionModel
import id.jds.core.base.ApiResponse

class AppVersionDataResponse(
    @SerializedName("data")
    var data: AppVersionResponse
) : BaseResponse() {
    companion object DataMapper {
        fun map(response: AppVersionDataResponse): AppVersionModel {
            val resp = ApiResponse(response.status, response.message)
            // The nested version fields are mapped by AppVersionResponse.map, not here.
            val appVersionData = AppVersionResponse.map(response.data)
            return AppVersionModel(appVersionData, resp)
        }
    }
}
