/*
 * Gson-mapped, parcelable record of one history entry, with a companion converter into the
 * DocumentHistoriesData domain type.
 */
package app.document.histories

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import document.history.model.DocumentHistoriesData
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentHistories(

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("profile_image")
	val profileImage: String? = null,

	@SerializedName("action")
	val action: String? = null,

	@SerializedName("time")
	val time: String? = null
) : Parcelable{
	companion object{
		/**
		 * Copies the four fields in order: name, profile image, action, time. A null input still
		 * returns a domain object, with every field null.
		 */
		fun toDomain(attendee: DocumentHistories?): DocumentHistoriesData {
			return DocumentHistoriesData(
				attendee?.name,
				attendee?.profileImage,
				attendee?.action,
				attendee?.time
			)

		}
	}
}
