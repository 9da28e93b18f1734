/*
 * Holds one vaccine record that Gson parses from snake_case JSON keys; it is parcelable for
 * passing between Android components and converts to EmployeeVaccineData.
 */
package vaccine

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import app.vaccine2.EmployeeVaccineData

/**
 * Wrapper for Employee Vaccine
 */
@Parcelize
data class EmployeeVaccine(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("employee_id")
    var employeeId: String? = null,
    @SerializedName("dose")
    var dose: String? = null,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("filename")
    var filename: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("type")
    var type: String? = null
) :Parcelable {

    companion object {
        /**
         * A null input does not fail; it yields an EmployeeVaccineData with every field null. The
         * fields are passed by position, so their order must match EmployeeVaccineData's
         * constructor.
         */
        fun toRecord(vaccine: EmployeeVaccine?): EmployeeVaccineData {
            return EmployeeVaccineData(
                vaccine?.id,
                vaccine?.employeeId,
                vaccine?.dose,
                vaccine?.date,
                vaccine?.url,
                vaccine?.filename,
                vaccine?.title,
                vaccine?.type
            )
        }
    }
}
