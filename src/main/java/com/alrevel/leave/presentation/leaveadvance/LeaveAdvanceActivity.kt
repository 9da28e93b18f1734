/*
 * Hosts LeaveAdvanceFragment in the container view and sets the screen title. Loading and
 * observing are left to the fragment, so the activity's own data and observer hooks are empty. The
 * companion start launches it from any Context.
 */
package com.alrevel.leave.presentation.leaveadvance

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityLeaveAdvanceBinding

@AndroidEntryPoint
class LeaveAdvanceActivity : Hilt_LeaveAdvanceActivity<LeaveAdvanceViewModel, ActivityLeaveAdvanceBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityLeaveAdvanceBinding
        get() = ActivityLeaveAdvanceBinding::inflate

    override val viewModel: LeaveAdvanceViewModel by viewModels()

    override fun initComponents() {
        title = getString(R.string.title_leave_advance)
        // A recreated activity already has the restored fragment in the container, so a new one is
        // added only when the container is empty.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, LeaveAdvanceFragment()).commit()
        }
    }

    override fun initData() {}

    override fun initObservers() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LeaveAdvanceActivity::class.java))
        }
    }
}
