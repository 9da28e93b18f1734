package leave.response
import app.base.BaseResponse

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse
import kotlinx.parcelize.Parcelize
import leave.calendar.model.SubmitLeaveDomainModel

@Parcelize
data class SubmitLeaveResponseDTO(
    @SerializedName("responseCode")
    var responseCode: String? = null,
) : BaseResponse(), Parcelable{
    companion object{
        fun toDomain(response: SubmitLeaveResponseDTO):SubmitLeaveDomainModel{
            // A missing responseCode becomes an empty string, so callers always get a non-null
            // code; message and code are passed positionally to ApiResponse.
            return SubmitLeaveDomainModel(
                response.responseCode ?: "", ApiResponse(response.code,response.message)
            )
        }
    }
}
