package jds.project.attendssingle.presentation.leave

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alrevel.leave.presentation.absence.AbsenceActivity
import com.alrevel.leave.presentation.leaveadvance.LeaveAdvanceActivity
import com.alrevel.leave.presentation.leavecurrentperiod.LeaveCurrentActivity
import com.alrevel.leave.presentation.leavehalfday.LeaveHalfdayActivity
import com.alrevel.leave.presentation.leavepast.LeavePastActivity
import com.alrevel.leave.presentation.leaveprevious.LeavePreviousActivity
import com.alrevel.leave.presentation.leaverequestmenu.LeaveRequestMenuActivity
import com.alrevel.leave.presentation.leavesick.LeaveSickActivity
import com.alrevel.leave.presentation.leavespecial.LeaveSpecialActivity
import com.alrevel.leave.presentation.leaveunpaid.LeaveUnpaidActivity
import dagger.hilt.android.AndroidEntryPoint
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityLeaveBinding
import jds.project.attendssingle.presentation.leaveapproval.LeaveApprovalActivity
import jds.project.attendssingle.presentation.leaveapprovalhr.LeaveApprovalHRActivity

@AndroidEntryPoint
class LeaveActivity : Hilt_LeaveActivity<LeaveViewModel, ActivityLeaveBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityLeaveBinding
        get() = ActivityLeaveBinding::inflate

    override val viewModel: LeaveViewModel by viewModels()

    override fun initViews() {
        title = getString(R.string.title_leave)
        binding.buttonRequest.setOnClickListener { LeaveRequestMenuActivity.start(this) }
        binding.buttonCurrent.setOnClickListener { LeaveCurrentActivity.start(this) }
        binding.buttonPrevious.setOnClickListener { LeavePreviousActivity.start(this) }
        binding.buttonAdvance.setOnClickListener { LeaveAdvanceActivity.start(this) }
        binding.buttonPast.setOnClickListener { LeavePastActivity.start(this) }
        binding.buttonHalfday.setOnClickListener { LeaveHalfdayActivity.start(this) }
        binding.buttonSick.setOnClickListener { LeaveSickActivity.start(this) }
        binding.buttonSpecial.setOnClickListener { LeaveSpecialActivity.start(this) }
        binding.buttonUnpaid.setOnClickListener { LeaveUnpaidActivity.start(this) }
        binding.buttonAbsence.setOnClickListener { AbsenceActivity.start(this) }
        binding.buttonApproval.setOnClickListener { LeaveApprovalActivity.start(this) }
        binding.buttonApprovalHr.setOnClickListener { LeaveApprovalHRActivity.start(this) }
    }

    override fun loadData() {}

    override fun setupListeners() {}
}
