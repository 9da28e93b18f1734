/*
 * Holds one employee parsed from JSON, with every field nullable or defaulted, and converts it
 * into a Contact domain object.
 */
package data.employee

import android.os.Parcelable
import app.model3.Contact
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AllEmployee(@SerializedName("company") var company: String? = null,
						@SerializedName("department") var department: String? = null,
						@SerializedName("email") var email: String? = null,
						@SerializedName("id") var id: Long? = null,
						@SerializedName("name") var name: String? = null,
						@SerializedName("nik") var nik: String? = null,
						@SerializedName("profile_image") var profile_image: String? = null,
						var isSelected: Boolean = false): Parcelable {

	companion object {
		fun toDomain(response: AllEmployee): Contact {
			// Arguments are passed by position, so their order must match Contact's constructor;
			// isSelected is carried across along with the parsed fields.
			return Contact(
				response.company,
				response.department,
				response.email,
				response.id,
				response.name,
				response.nik,
				response.profile_image,
				response.isSelected
			)
		}
	}
}
