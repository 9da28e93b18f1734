/*
 * Carries one activity's type, description and start and end date and time strings, filled by Gson
 * from JSON and parcelable for Intents or Bundles.
 */
package app.schedule

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Not a data class, so two instances with equal fields still compare by identity only.
 */
@Parcelize
class ActivityItem(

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
