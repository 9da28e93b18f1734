/*
 * Entry screen for the leave-request menu. It sets the title and adds a LeaveRequestMenuFragment
 * to the container only when the container is empty, so a fragment restored after recreation is
 * reused. start opens the screen with an intent that has no extras.
 */
package com.alrevel.leave.presentation.leaverequestmenu

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityLeaveRequestMenuBinding

@AndroidEntryPoint
class LeaveRequestMenuActivity : Hilt_LeaveRequestMenuActivity<LeaveRequestMenuViewModel, ActivityLeaveRequestMenuBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityLeaveRequestMenuBinding
        get() = ActivityLeaveRequestMenuBinding::inflate

    override val viewModel: LeaveRequestMenuViewModel by viewModels()

    override fun initComponents() {
        title = getString(R.string.title_leave_request_menu)
        // Skipping the transaction when a fragment is already present keeps duplicates from piling
        // up after a configuration change.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, LeaveRequestMenuFragment()).commit()
        }
    }

    override fun initData() {}

    override fun initObservers() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LeaveRequestMenuActivity::class.java))
        }
    }
}
