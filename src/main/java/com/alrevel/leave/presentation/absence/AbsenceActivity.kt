/*
 * Hosts AbsenceFragment in the container view and sets the screen title. Loading and observing are
 * left to the fragment, so the activity's own data and observer hooks are empty. The companion
 * start launches it from any Context.
 */
package com.alrevel.leave.presentation.absence

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityAbsenceBinding

@AndroidEntryPoint
class AbsenceActivity : Hilt_AbsenceActivity<AbsenceViewModel, ActivityAbsenceBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityAbsenceBinding
        get() = ActivityAbsenceBinding::inflate

    override val viewModel: AbsenceViewModel by viewModels()

    override fun initComponents() {
        title = getString(R.string.title_absence)
        // After a recreation the fragment manager has already restored the fragment, so adding it
        // only when the container is empty avoids a second stacked copy.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, AbsenceFragment()).commit()
        }
    }

    override fun initData() {}

    override fun initObservers() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AbsenceActivity::class.java))
        }
    }
}
