/*
 * Holds one document history entry parsed by Gson and made Parcelable; its companion maps an
 * entry, or null, into HistoriesData, converting the employee through Employee.toModel.
 */
package app.document.dto

import android.os.Parcelable
import app.document.HistoriesData
import app.employee.Employee
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * documentId and employeeId default to 0 rather than null when their keys are absent.
 */
@Parcelize
data class Histories(
        @SerializedName("document_id") val documentId: Int? = 0,
        @SerializedName("employee_id")val employeeId: Int? = 0,
        @SerializedName("employee") val employee: Employee? = null,
        @SerializedName("description") val description: String? = null,
        @SerializedName("status") val status: String? = null,
        @SerializedName("action") val action: String? = null,
        @SerializedName("time") val time: String? = null
) : Parcelable {
    companion object {
        /**
         * Arguments are positional and description comes second, before employeeId, so this order
         * must follow HistoriesData's parameters rather than this class's.
         */
        fun toDomain(histories: Histories?) = HistoriesData(
                histories?.documentId,
                histories?.description,
                histories?.employeeId,
                Employee.toModel(histories?.employee),
                histories?.status,
                histories?.action,
                histories?.time
        )
    }
}
