/*
 * Hosts LeaveUnpaidFragment in the container under the unpaid leave title. The activity and the
 * fragment each call viewModels() in their own scope, so each gets its own LeaveUnpaidViewModel.
 */
package com.alrevel.leave.presentation.leaveunpaid

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityLeaveUnpaidBinding

@AndroidEntryPoint
class LeaveUnpaidActivity : Hilt_LeaveUnpaidActivity<LeaveUnpaidViewModel, ActivityLeaveUnpaidBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityLeaveUnpaidBinding
        get() = ActivityLeaveUnpaidBinding::inflate

    override val viewModel: LeaveUnpaidViewModel by viewModels()

    override fun initComponents() {
        title = getString(R.string.title_leave_unpaid)
        // Adds the fragment only on first creation, so a restored fragment keeps its page and
        // list.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, LeaveUnpaidFragment()).commit()
        }
    }

    override fun initData() {}

    override fun initObservers() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LeaveUnpaidActivity::class.java))
        }
    }
}
