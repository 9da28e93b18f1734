/*
 * Renders one leave status row and turns taps on its controls into LeaveApprovalCallback calls.
 * bindStatus writes the status text, then picks the text color and which of two sections is
 * visible from the exact status string. Last, it rewires the click listeners. Factory inflates the
 * layout and passes in the callback.
 */
package leaveapproval

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.GuidelineInfoBinding
import id.jds.core.extentions.getAppColor
import id.jds.core.extentions.hide
import id.jds.core.extentions.show
import jds.project.attendssingle.R

class LeaveItemViewHolder(
    private val binding: GuidelineInfoBinding,
    private val callbackLeaveApproval: LeaveApprovalCallback
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Matching is exact and case sensitive. Any string other than Request, Rejected or Approved
     * leaves the color and section visibility as the previous bind of this recycled holder set
     * them.
     */
    fun bindStatus(leaveStatus: String) {
        binding.firstLabel.text = leaveStatus

        // One color resource per leave status
        when (leaveStatus) {
            "Request" -> {
                binding.firstLabel.setTextColor(getAppColor(R.color.color_7f06001e))
                binding.firstLinearLayout.show()
                binding.secondLinearLayout.hide()
            }
            "Rejected" -> {
                binding.firstLabel.setTextColor(getAppColor(R.color.color_7f060021))
                binding.firstLinearLayout.hide()
                // The reject reason is shown here and hidden in the other listed branches.
                binding.secondLinearLayout.show()
            }
            "Approved" -> {
                binding.firstLabel.setTextColor(getAppColor(R.color.color_7f06001f))
                // Approved shows neither section, only the colored label.
                binding.secondLinearLayout.hide()
                binding.firstLinearLayout.hide()
            }
        }

        // Listeners are set again on every bind and replace the previous ones. Each handler
        // ignores the clicked view and calls the callback with no arguments, so no row data
        // reaches it.
        binding.secondRelativeLayout.setOnClickListener(::onApproveClicked)
        binding.thirdRelativeLayout.setOnClickListener(::onRejectClicked)
        binding.secondImage.setOnClickListener(::onCancelClicked)
    }

    private fun onApproveClicked(view: View) {
        callbackLeaveApproval.onApproveClicked()
    }

    private fun onRejectClicked(view: View) {
        callbackLeaveApproval.onRejectClicked()
    }

    private fun onCancelClicked(view: View) {
        callbackLeaveApproval.onDownloadClicked()
    }

    companion object Factory {
        /**
         * The row is inflated without being attached to parent, because RecyclerView adds it
         * itself.
         */
        fun create(
            parent: ViewGroup,
            callbackLeaveApproval: LeaveApprovalCallback
        ): LeaveItemViewHolder = LeaveItemViewHolder(
            GuidelineInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false), callbackLeaveApproval
        )
    }
}
