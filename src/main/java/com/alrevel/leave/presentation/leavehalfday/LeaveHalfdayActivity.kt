/*
 * Hosts LeaveHalfdayFragment in the container view and sets the half-day title. The fragment does
 * all loading and observing, so the activity's own data and observer hooks are empty. The
 * companion start launches the screen from any Context.
 */
package com.alrevel.leave.presentation.leavehalfday

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.jds.attendanceapp.presentation.leavehalfday.LeaveHalfDayViewModel
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityLeaveHalfdayBinding

@AndroidEntryPoint
class LeaveHalfdayActivity : Hilt_LeaveHalfdayActivity<LeaveHalfDayViewModel, ActivityLeaveHalfdayBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityLeaveHalfdayBinding
        get() = ActivityLeaveHalfdayBinding::inflate

    override val viewModel: LeaveHalfDayViewModel by viewModels()

    override fun initComponents() {
        title = getString(R.string.title_leave_halfday)
        // On recreation the restored fragment is already in the container, so a new one is
        // committed only when it is empty, which avoids duplicates.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, LeaveHalfdayFragment()).commit()
        }
    }

    override fun initData() {}

    override fun initObservers() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LeaveHalfdayActivity::class.java))
        }
    }
}
