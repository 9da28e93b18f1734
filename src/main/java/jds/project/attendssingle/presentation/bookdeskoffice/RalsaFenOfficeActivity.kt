/*
 * Shows a toolbar titled with the desk booking menu text and places RalsaFenOfficeFragment in the
 * container, where the office list and its loading live. The activity itself sets no listeners and
 * loads nothing, and start launches it with no extras.
 */
package jds.project.attendssingle.presentation.bookdeskoffice

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityBookingBinding

/**
 * Hosts the offices that have desks.
 */
class RalsaFenOfficeActivity : Hilt_RalsaFenOfficeActivity<OfficeDeskViewModel, ActivityBookingBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityBookingBinding
        get() = ActivityBookingBinding::inflate

    override val viewModel: OfficeDeskViewModel by viewModels()

    override fun initViews() {
        setupToolbar(binding.toolbar, getString(R.string.booking_menu_desk), true)
        replaceFragment(RalsaFenOfficeFragment(), "desk_office", false, R.id.container)
    }

    override fun setupListeners() {}

    override fun loadData() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RalsaFenOfficeActivity::class.java))
        }
    }
}
