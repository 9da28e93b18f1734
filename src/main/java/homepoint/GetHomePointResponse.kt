package homepoint

import com.google.gson.annotations.SerializedName
import homepoint.model.HomePointData
import homepoint.model.HomePointListResponse
import id.jds.core.base.ApiResponse
import app.base.BaseResponse

data class GetHomePointResponse(
    @SerializedName("data")
    var data : ArrayList<HomePoint>?
) : BaseResponse() {

    override fun toString(): String {
        return "GetHomePointResponseDTO(data=$data)"
    }


    companion object{
        fun toDomain(v : GetHomePointResponse): HomePointListResponse {
            val result = arrayListOf<HomePointData>()
            // Null data gives an empty list, not an error; item order is preserved.
            v.data?.forEach {
                result.add(HomePoint.toDomain(it))
            }
            return HomePointListResponse(result, ApiResponse(v.status, v.message))
        }
    }
}
