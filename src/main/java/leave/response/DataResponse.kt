/*
 * Carries the information block and the list under "data_leave", and converts them into a
 * DataDomainModel by way of Information.toModel and DataLeave.toItem.
 */
package leave.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import leave.calendar.model.DataDomainModel
import leave.calendar.model.LeaveDomainModel

@Parcelize
data class DataResponse(
    @SerializedName("information")
    private var information: Information? = null,

    @SerializedName("data_leave")
    private var dataLeave: List<DataLeave>? = null
): Parcelable {
    companion object {
        fun toModel(response: DataResponse?) : DataDomainModel {
            // Information.toModel receives null whenever the response or its information block is
            // missing.
            val infoDomainModel = Information.toModel(response?.information)
            val listLeaveDomainModel = arrayListOf<LeaveDomainModel>()
            // If the response or its data_leave is null, the list stays empty. Otherwise the order
            // is kept: two entries give two LeaveDomainModel items in the same order.
            response?.getDataLeaveList()?.forEach {leave ->
                listLeaveDomainModel.add(DataLeave.toItem(leave))
            }
            return DataDomainModel(
                information = infoDomainModel,
                listLeave = listLeaveDomainModel
            )
        }
    }

    fun getDataLeaveList() = dataLeave
    fun getInfo() = information

    fun setDataLeaveList(value: List<DataLeave>?) {
        dataLeave = value
    }

    fun setInfo(value: Information?) {
        information = value
    }

}
