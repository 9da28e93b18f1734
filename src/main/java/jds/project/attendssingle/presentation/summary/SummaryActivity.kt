/*
 * Launched by start(), it puts one SummaryFragment into the container. The fragment creates its
 * own SummaryViewModel, separate from this activity's instance.
 */
package jds.project.attendssingle.presentation.summary

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivitySummaryBinding

/** Hosts the monthly attendance summary list. */
class SummaryActivity : Hilt_SummaryActivity<SummaryViewModel, ActivitySummaryBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivitySummaryBinding
        get() = ActivitySummaryBinding::inflate

    override val viewModel: SummaryViewModel by viewModels()

    override fun initViews() {
        // No transaction runs when the container already holds a fragment, so recreation does not
        // stack a second list.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, SummaryFragment()).commit()
        }
    }

    override fun setupListeners() {}

    override fun loadData() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SummaryActivity::class.java))
        }
    }
}
