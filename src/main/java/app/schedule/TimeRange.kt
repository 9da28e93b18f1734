/*
 * Holds only the start and end date and time strings, without type or description, for Gson
 * decoding and parceling.
 */
package app.schedule

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Each field stays null when its JSON key is absent.
 */
@Parcelize
class TimeRange(

	@field:SerializedName("started_date")
	var startedDate: String? = null,

	@field:SerializedName("started_time")
	var startedTime: String? = null,

	@field:SerializedName("ended_date")
	var endedDate: String? = null,

	@field:SerializedName("ended_time")
	var endedTime: String? = null
) : Parcelable
