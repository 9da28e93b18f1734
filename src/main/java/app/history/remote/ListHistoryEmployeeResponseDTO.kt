package app.history.remote

import app.history.domain.ListHistoryEmployeeData
import app.history.domain.ListHistoryEmployeeDomainModel as HistoryEmployeeDomainModel
import com.google.gson.annotations.SerializedName
import app.base.BaseResponse

data class ListHistoryEmployeeResponseDTO(
    @SerializedName("data")
    var list: ArrayList<ListHistoryEmployee>? = null

) : BaseResponse() {


    override fun toString(): String {
        return "ListHistoryEmployeeResponseDTO(list=$list)"
    }

    companion object {
        fun toDomain(
            response: ListHistoryEmployeeResponseDTO
        ): HistoryEmployeeDomainModel {
            with(response) {

                // A null response list gives an empty result list, not null.
                val list: ArrayList<ListHistoryEmployeeData> = arrayListOf()

                // this.list is the response field; the bare name list inside this block means the
                // local list above.
                this.list?.forEach {
                    list.add(ListHistoryEmployee.toDomain(it))
                }

                return HistoryEmployeeDomainModel(
                    data = list,
                    resp = id.jds.core.base.ApiResponse(
                        status,
                        message
                    )
                )

            }
        }
    }
}
