/*
 * Parcelable record of a selected person's id, name and image.
 */
package data.employee

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListSelectedPeople(var id: String,
			  var name: String?,
			  var image: String?): Parcelable
