/*
 * Receives the ListHistoryData item a listener acts on through onApprove.
 */
package app.history

import history.ListHistoryData

interface ApproveCallback {
    fun onApprove(data: ListHistoryData)
}
