package app.alledor

import schedule.ScheduleOpti

/** Told which schedule row was picked and at which position. */
interface RalsaFenScheduleCallback {
    /**
     * Called once for each pick, with the row object and its position.
     */
    fun onScheduleSelected(data: ScheduleOpti, currentPosition: Int)
}
