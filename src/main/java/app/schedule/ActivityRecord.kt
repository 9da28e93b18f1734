/*
 * Models one activity with the same six fields and JSON keys as ActivityEntry, ActivityItem and
 * ActivityLog, decoded by Gson and parcelable.
 */
package app.schedule

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Start and end stay as separate raw date and time strings, and nothing here joins, parses or
 * validates them.
 */
@Parcelize
class ActivityRecord(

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
