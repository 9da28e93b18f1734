package renlatix

import schedule.ScheduleOpti

/** Told which schedule option row was tapped, with its adapter position. */
interface RenlaTixCallback {
    fun onScheduleSelected(data: ScheduleOpti, position: Int)
}
