package booking

/** One allowed booking time from the settings endpoint; the schedule screens reformat its time. */
data class ScheduleItem(
    var id: Long? = null,
    var name: String? = null,
    var time: String? = null
)
