/*
 * Listener handed the BookRoomItem of a clicked desk, without any adapter position.
 */
package app.welrelia.adapter

import app.office.BookRoomItem

interface RalsaFenCallback {
    fun onDeskClicked(data: BookRoomItem)
}
