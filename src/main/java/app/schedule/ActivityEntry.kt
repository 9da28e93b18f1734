/*
 * Holds one activity decoded by Gson from snake_case JSON keys and passed between Android
 * components as a Parcelable.
 */
package app.schedule

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so any key missing from the JSON leaves its field null; no date or
 * time string is parsed or checked here.
 */
@Parcelize
class ActivityEntry(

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
