package app.tallato

import booking.desk.RalsaFenItem

/** Told which desk was picked on the map and at which position. */
interface RalsaFenPickCallback {
    /**
     * Receives the picked RalsaFenItem together with the position the caller passes.
     */
    fun onTablePicked(data: RalsaFenItem, position: Int)
}
