package app.vaccine2

import Ca.d_2
import android.os.Parcelable

/**
 * Every field is nullable and defaults to null, so absent response fields never fail parsing.
 */
@d_2
data class EmployeeVaccineData(

	var id: String? = null,
	var employeeId: String? = null,
	var dose: String? = null,
	var date : String? = null,
	var url : String? = null,
	var filename : String? = null,
	var title : String? = null,
	var type : String? = null
): Parcelable
