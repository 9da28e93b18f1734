/*
 * Four no-argument hooks, each named for the action selected.
 */
package app.leave.approval

interface LeaveApprovalCallback {

    fun onCancelByHrSelected()

    fun onApproveSelected()

    fun onRejectSelected()

    fun onDownloadSelected()
}
