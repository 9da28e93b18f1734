/*
 * Told when download, approve or reject is tapped on a leave.
 */
package leaveapproval

interface LeaveApprovalCallback {

    fun onDownloadClicked()

    fun onApproveClicked()

    fun onRejectClicked()
}
