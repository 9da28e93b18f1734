/*
 * Sets the screen title and hosts a leave approval list fragment in its container; the activity
 * itself loads and listens to nothing.
 */
package jds.project.attendssingle.presentation.leaveapproval

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityLeaveApprovalBinding

@AndroidEntryPoint
class LeaveApprovalActivity : Hilt_LeaveApprovalActivity<LeaveApprovalViewModel, ActivityLeaveApprovalBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityLeaveApprovalBinding
        get() = ActivityLeaveApprovalBinding::inflate

    override val viewModel: LeaveApprovalViewModel by viewModels()

    override fun initViews() {
        title = getString(R.string.title_leave_approval)
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, which a new replace would discard for a fresh instance.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, LeaveApprovalFragment.newInstance("")).commit()
        }
    }

    override fun loadData() {}

    override fun setupListeners() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LeaveApprovalActivity::class.java))
        }
    }
}
