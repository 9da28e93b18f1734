package jds.project.attendssingle.presentation.leaveapprovalhr

/** An HR rejection of a leave request: its status and the remark typed for it. */
data class LeaveApprovalRejectRequestModel(val status: String, val remark: String?)
