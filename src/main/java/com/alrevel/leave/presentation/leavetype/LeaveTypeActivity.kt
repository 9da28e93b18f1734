/*
 * Hosts LeaveTypeFragment, the list of emergency leave types, under the leave type title; the
 * menu's emergency button opens it through start.
 */
package com.alrevel.leave.presentation.leavetype

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityLeaveTypeBinding

@AndroidEntryPoint
class LeaveTypeActivity : Hilt_LeaveTypeActivity<LeaveTypeViewModel, ActivityLeaveTypeBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityLeaveTypeBinding
        get() = ActivityLeaveTypeBinding::inflate

    override val viewModel: LeaveTypeViewModel by viewModels()

    override fun initComponents() {
        title = getString(R.string.title_leave_type)
        // Skips adding the fragment when a restored one already fills the container.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, LeaveTypeFragment()).commit()
        }
    }

    override fun initData() {}

    override fun initObservers() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LeaveTypeActivity::class.java))
        }
    }
}
