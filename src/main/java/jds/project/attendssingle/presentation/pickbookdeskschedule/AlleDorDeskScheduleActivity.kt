/*
 * Receives, through start(), a bundle describing the chosen office under the booking-room key. It
 * titles the toolbar with the office name from that bundle and hosts the schedule fragment, which
 * reads the same bundle from this activity's intent.
 */
package jds.project.attendssingle.presentation.pickbookdeskschedule

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityBookingBinding

/**
 * Hosts the date and time step of a desk booking for the office picked before.
 */
class AlleDorDeskScheduleActivity :
    Hilt_AlleDorDeskScheduleActivity<AlleDorDeskScheduleViewModel, ActivityBookingBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityBookingBinding
        get() = ActivityBookingBinding::inflate

    override val viewModel: AlleDorDeskScheduleViewModel by viewModels()

    override fun initViews() {
        val args = intent.getBundleExtra(DataKeys.INSTANCE.dataBookingRoom)
        // A missing bundle or name passes null as the title.
        setupToolbar(binding.toolbar, args?.getString(DataKeys.INSTANCE.bookingOfficeName), true)
        replaceFragment(AlleDorDeskScheduleFragment(), "desk_schedule", false, R.id.container)
    }

    override fun setupListeners() {}

    override fun loadData() {}

    companion object {
        fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, AlleDorDeskScheduleActivity::class.java)
            // The whole bundle travels as one extra, so the fragment can copy it and add its own
            // keys before passing it on.
            intent.putExtra(DataKeys.INSTANCE.dataBookingRoom, bundle)
            context.startActivity(intent)
        }
    }
}
