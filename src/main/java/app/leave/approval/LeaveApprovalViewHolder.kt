/*
 * Renders one leave status string into a GuidelineInfoBinding row and forwards button taps to
 * LeaveApprovalCallback. The FACTORY companion inflates the binding without attaching it to the
 * parent, since RecyclerView attaches the row itself. bind then sets the label text, its colour
 * and the visible button row, and wires four click listeners. Listeners are reassigned on every
 * bind, so a recycled row never keeps one from an earlier item.
 */
package app.leave.approval

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.GuidelineInfoBinding
import id.jds.core.extentions.getAppColor
import id.jds.core.extentions.hide
import id.jds.core.extentions.show

class LeaveApprovalViewHolder(
    private val binding: GuidelineInfoBinding,
    private val callback: LeaveApprovalCallback
) : RecyclerView.ViewHolder(binding.root) {

    companion object FACTORY {
        fun create(parent: ViewGroup, callbackLeaveApproval: LeaveApprovalCallback): LeaveApprovalViewHolder {
            val from = LayoutInflater.from(parent.context)
            val binding = GuidelineInfoBinding.inflate(from, parent, false)
            return LeaveApprovalViewHolder(binding, callbackLeaveApproval)
        }
    }

    fun bind(leaveStatus: String) {
        // A status matching none of the four cases below still shows as text, but its colour and
        // row visibility stay as set for the item this recycled holder showed before.
        binding.firstLabel.text = leaveStatus

        // The status decides the label colour and which button row is visible
        when (leaveStatus) {
            "Request" -> {
                // Request and Waiting HR Approval show the first row, while Rejected and Approved
                // show the second.
                binding.firstLabel.setTextColor(getAppColor(R.color.bottom_sheet_request_bg))
                binding.firstLinearLayout.show()
                binding.secondLinearLayout.hide()
            }
            "Rejected" -> {
                binding.firstLabel.setTextColor(getAppColor(R.color.bottom_sheet_rejected_bg))
                binding.firstLinearLayout.hide()
                binding.secondLinearLayout.show()
            }
            "Approved" -> {
                binding.firstLabel.setTextColor(getAppColor(R.color.bottom_sheet_approved_bg))
                binding.firstLinearLayout.hide()
                binding.secondLinearLayout.show()
            }
            "Waiting HR Approval" -> {
                binding.firstLabel.setTextColor(getAppColor(R.color.bottom_sheet_waiting_bg))
                binding.secondLinearLayout.hide()
                binding.firstLinearLayout.show()
            }
        }

        binding.secondRelativeLayout.setOnClickListener {
            callback.onApproveSelected()
        }

        binding.thirdRelativeLayout.setOnClickListener {
            callback.onRejectSelected()
        }

        binding.secondImage.setOnClickListener {
            callback.onDownloadSelected()
        }

        // The whole second row is the click target, so a tap anywhere on it reports
        // onCancelByHrSelected.
        binding.secondLinearLayout.setOnClickListener {
            callback.onCancelByHrSelected()
        }
    }
}
