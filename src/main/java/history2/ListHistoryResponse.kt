package history2

import app.base.BaseResponse
import com.google.gson.annotations.SerializedName
import history.ListHistoryDomainModel as ApproveList
import history.ListHistoryData
import id.jds.core.base.ApiResponse

data class ListHistoryResponse(
    @SerializedName("data")
    var list: ArrayList<ListHistory>? = null
) : BaseResponse() {
        override fun toString(): String = "ListHistoryResponseDTO(list=$list)"

        companion object {
            fun toDomain(response: ListHistoryResponse): ApproveList {

                val convertListHistory = arrayListOf<ListHistoryData>()

                response.list?.forEach {
                    convertListHistory.add(
                        ListHistory.toDomain(it))
                }

                // Unlike the filter response, meta is passed on without a non-null assertion, so a
                // reply with no meta does not throw here.
                return ApproveList(
                    data = convertListHistory,
                    meta = response.meta,
                    resp = ApiResponse(
                        message = response.getMessage(),
                        code = response.getCode()
                    )
                )
            }
        }
}
