/*
 * Shows the HR leave-approval screen. start() opens the activity, which takes its view from the
 * generated binding and its view model from the activity's ViewModelProvider. initComponents then
 * titles the screen and puts the approval fragment into the container.
 */
package jds.project.attendssingle.presentation.leaveapprovalhr

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityLeaveApprovalHRBinding

@AndroidEntryPoint
class LeaveApprovalHRActivity : Hilt_LeaveApprovalHRActivity<LeaveApprovalHrViewModel, ActivityLeaveApprovalHRBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityLeaveApprovalHRBinding
        get() = ActivityLeaveApprovalHRBinding::inflate

    override val viewModel: LeaveApprovalHrViewModel by viewModels()

    override fun initComponents() {
        title = getString(R.string.title_leave_approval_hr)
        // After a configuration change the fragment manager has already restored the fragment into
        // the container, so adding it again would stack a second copy.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, LeaveApprovalHRFragment()).commit()
        }
    }

    override fun initData() {}

    override fun initObservers() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LeaveApprovalHRActivity::class.java))
        }
    }
}
