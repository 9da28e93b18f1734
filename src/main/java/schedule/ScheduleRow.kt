package schedule

/**
 * One allowed booking time as the schedule screens list it; the spinners show its label, the time.
 */
class ScheduleRow(var time: String? = null) {
    var id: Long? = null
    var name: String? = null

    /**
     * A null time gives the text "null", not an empty label.
     */
    val label: String
        get() = time.toString()

    /**
     * Anything that prints a row shows its time.
     */
    override fun toString(): String = label
}
