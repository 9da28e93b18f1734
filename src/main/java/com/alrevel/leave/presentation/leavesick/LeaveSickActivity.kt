/*
 * Hosts LeaveSickFragment in the container under the sick leave title and adds no logic of its
 * own; start opens it from any Context.
 */
package com.alrevel.leave.presentation.leavesick

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityLeaveSickBinding

@AndroidEntryPoint
class LeaveSickActivity : Hilt_LeaveSickActivity<LeaveSickViewModel, ActivityLeaveSickBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityLeaveSickBinding
        get() = ActivityLeaveSickBinding::inflate

    override val viewModel: LeaveSickViewModel by viewModels()

    override fun initComponents() {
        title = getString(R.string.title_leave_sick)
        // Adds the fragment only when the container is empty. After recreation the fragment
        // manager restores the old fragment, and replacing it would throw away its page count and
        // list.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, LeaveSickFragment()).commit()
        }
    }

    override fun initData() {}

    override fun initObservers() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LeaveSickActivity::class.java))
        }
    }
}
