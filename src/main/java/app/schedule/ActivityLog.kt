/*
 * Stores one activity as nullable strings that Gson fills by the names in @SerializedName and
 * Parcelize writes to a Parcel.
 */
package app.schedule

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Renaming a property keeps the JSON mapping, because the serialized name sits on the backing
 * field.
 */
@Parcelize
class ActivityLog(

	@field:SerializedName("type")
	var type: String? = null,

	@field:SerializedName("started_date")
	var startedDate: String? = null,

	@field:SerializedName("started_time")
	var startedTime: String? = null,

	@field:SerializedName("ended_date")
	var endedDate: String? = null,

	@field:SerializedName("ended_time")
	var endedTime: String? = null,

	@field:SerializedName("description")
	var description: String? = null
) : Parcelable
