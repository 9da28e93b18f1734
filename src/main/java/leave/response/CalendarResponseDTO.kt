/*
 * Wraps the calendar payload found under the "data" key, together with BaseResponse's code and
 * message, and converts both into a CalendarDomainModel.
 */
package leave.response

import android.os.Parcelable
import app.base.BaseResponse
import com.google.gson.annotations.SerializedName
import id.jds.core.base.ApiResponse
import kotlinx.parcelize.Parcelize
import leave.calendar.model.CalendarDomainModel

@Parcelize
data class CalendarResponseDTO(
    @SerializedName("data")
    private var data : CalendarData? = null
): BaseResponse(), Parcelable {

    fun getDataObject() = data

    fun setDataObject(value: CalendarData?) {
        data = value
    }

    companion object {
        /**
         * The nested data is mapped even when it is absent. A response without "data" still gives
         * a CalendarDomainModel whose data fields are all null.
         */
        fun toModel(response: CalendarResponseDTO): CalendarDomainModel {
            return CalendarDomainModel(
                data = CalendarData.toModel(response.getDataObject()),
                resp = ApiResponse(
                    response.code,
                    response.message
                )
            )
        }
    }
}
