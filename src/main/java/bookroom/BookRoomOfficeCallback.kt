/*
 * Receives the BookRoomItem handed over through onItemClick.
 */
package bookroom

import app.office.BookRoomItem

interface BookRoomOfficeCallback {
    fun onItemClick(data: BookRoomItem)
}
