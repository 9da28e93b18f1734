package uploadremote

import app.base.BaseResponse
import app.login.User
import app.upload.UploadResult
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse

/** The answer to an upload: the employee's profile as it stands after it. */
data class UploadResponse(
    @SerializedName("data")
    var user: User? = null
) : BaseResponse() {
    companion object {
        fun toDomain(response: UploadResponse) =
            UploadResult(User.toDomain(response.user), ApiResponse(response.status, response.message))
    }
}
