/*
 * Hosts a leave-records list screen. It sets the title and, only when the container is empty,
 * places a LeavePastFragment there. start launches the activity with a plain intent that carries
 * no extras.
 */
package com.alrevel.leave.presentation.leavepast

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityLeavePastBinding

@AndroidEntryPoint
class LeavePastActivity : Hilt_LeavePastActivity<LeavePastViewModel, ActivityLeavePastBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityLeavePastBinding
        get() = ActivityLeavePastBinding::inflate

    override val viewModel: LeavePastViewModel by viewModels()

    override fun initComponents() {
        title = getString(R.string.title_leave_past)
        // When the activity is recreated, for example after rotation, the fragment manager
        // restores the old fragment into the container. This check keeps a second one from being
        // added over it.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, LeavePastFragment()).commit()
        }
    }

    override fun initData() {}

    override fun initObservers() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LeavePastActivity::class.java))
        }
    }
}
