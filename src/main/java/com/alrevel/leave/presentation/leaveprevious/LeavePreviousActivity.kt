/*
 * Screen that hosts the previous-leave list. It sets the title and adds a LeavePreviousFragment to
 * the container only when none is there yet, so a restored fragment is kept after recreation.
 * start opens the activity with a plain intent that carries no extras.
 */
package com.alrevel.leave.presentation.leaveprevious

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityLeavePreviousBinding

@AndroidEntryPoint
class LeavePreviousActivity : Hilt_LeavePreviousActivity<LeavePreviousViewModel, ActivityLeavePreviousBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityLeavePreviousBinding
        get() = ActivityLeavePreviousBinding::inflate

    override val viewModel: LeavePreviousViewModel by viewModels()

    override fun initComponents() {
        title = getString(R.string.title_leave_previous)
        // Without this check, each recreation would put a fresh fragment over the one the fragment
        // manager restored.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, LeavePreviousFragment()).commit()
        }
    }

    override fun initData() {}

    override fun initObservers() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LeavePreviousActivity::class.java))
        }
    }
}
