/*
 * Hosts LeaveCurrentPeriodFragment in the container view and sets the current-period title.
 * Loading and observing happen in the fragment, so the activity's own data and observer hooks are
 * empty. The companion start launches it from any Context.
 */
package com.alrevel.leave.presentation.leavecurrentperiod

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityLeaveCurrentBinding

@AndroidEntryPoint
class LeaveCurrentActivity : Hilt_LeaveCurrentActivity<LeaveCurrentPeriodViewModel, ActivityLeaveCurrentBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityLeaveCurrentBinding
        get() = ActivityLeaveCurrentBinding::inflate

    override val viewModel: LeaveCurrentPeriodViewModel by viewModels()

    override fun initComponents() {
        title = getString(R.string.title_leave_current)
        // The fragment manager restores the fragment on recreation, so it is added only when the
        // container holds none, which keeps two copies from stacking.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, LeaveCurrentPeriodFragment()).commit()
        }
    }

    override fun initData() {}

    override fun initObservers() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LeaveCurrentActivity::class.java))
        }
    }
}
