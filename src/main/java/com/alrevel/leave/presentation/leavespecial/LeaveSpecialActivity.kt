/*
 * Hosts LeaveSpecialFragment in the container under the special leave title. The activity and the
 * fragment each call viewModels() in their own scope, so each holds a separate LeaveListViewModel.
 */
package com.alrevel.leave.presentation.leavespecial

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityLeaveSpecialBinding

@AndroidEntryPoint
class LeaveSpecialActivity : Hilt_LeaveSpecialActivity<LeaveListViewModel, ActivityLeaveSpecialBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityLeaveSpecialBinding
        get() = ActivityLeaveSpecialBinding::inflate

    override val viewModel: LeaveListViewModel by viewModels()

    override fun initComponents() {
        title = getString(R.string.title_leave_special)
        // Skips the transaction when a restored fragment already fills the container, so that
        // fragment keeps its state across recreation.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, LeaveSpecialFragment()).commit()
        }
    }

    override fun initData() {}

    override fun initObservers() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LeaveSpecialActivity::class.java))
        }
    }
}
