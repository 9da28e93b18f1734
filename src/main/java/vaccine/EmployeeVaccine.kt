package vaccine

import B3.c_2
import Ca.d_2
import android.os.Parcelable
import app.vaccine2.EmployeeVaccineData

/**
 * Wrapper for Employee Vaccine
 */
@d_2
data class EmployeeVaccine(
    @c_2("id")
    var id: String? = null,
    @c_2("employee_id")
    var employeeId: String? = null,
    @c_2("dose")
    var dose: String? = null,
    @c_2("date")
    var date: String? = null,
    @c_2("url")
    var url: String? = null,
    @c_2("filename")
    var filename: String? = null,
    @c_2("title")
    var title: String? = null,
    @c_2("type")
    var type: String? = null
) :Parcelable {

    /**
     * Converts the parcelable API model into the data record, copying fields in constructor order,
     * so reordering either side silently swaps values.
     */
    companion object {
        /**
         * A null vaccine yields a record whose fields are all null rather than throwing.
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
