package history2

import app.base.BaseResponse
import com.google.gson.annotations.SerializedName
import history.HistoryFilterDomainModel
import history.ListHistoryData
import id.jds.core.base.ApiResponse

class HistoryFilterResponse(
    @SerializedName("data")
    var list: ArrayList<ListHistory>? = null
) : BaseResponse() {
    companion object {
        fun toDomain(response: HistoryFilterResponse): HistoryFilterDomainModel {

            val convertListHistory = arrayListOf<ListHistoryData>()

            // A null or missing data array gives an empty list, not null.
            response.list?.forEach {
                convertListHistory.add(
                    ListHistory.toDomain(it)
                )
            }

            // meta must be present, because the !! assertion throws a NullPointerException when
            // the reply has no meta.
            return HistoryFilterDomainModel(
                list = convertListHistory,
                meta = response.meta!!,
                resp = ApiResponse(
                    message = response.getMessage(),
                    code = response.getCode()
                )
            )
        }
    }
}
