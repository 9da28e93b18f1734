/*
 * Parcelable record of one employee vaccine entry, with every field a nullable String defaulting
 * to null, so a no-argument instance can be built.
 */
package app.vaccine2

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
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
