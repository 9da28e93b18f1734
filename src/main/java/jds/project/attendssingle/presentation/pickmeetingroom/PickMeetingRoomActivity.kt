/*
 * Receives a bundle of booking details through start and uses the office name in it as the toolbar
 * title. It hands the same bundle, unchanged, as the arguments of PickMeetingRoomFragment, which
 * lists the rooms and handles the picking.
 */
package jds.project.attendssingle.presentation.pickmeetingroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityBookingBinding

/**
 * Hosts the meeting rooms of the office picked before that can be booked for the chosen date and
 * time.
 */
class PickMeetingRoomActivity : Hilt_PickMeetingRoomActivity<PickMeetingRoomViewModel, ActivityBookingBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityBookingBinding
        get() = ActivityBookingBinding::inflate

    override val viewModel: PickMeetingRoomViewModel by viewModels()

    override fun initViews() {
        // May be null if the activity was opened without start; PickMeetingRoomFragment.loadData
        // calls requireArguments, so this extra has to be present.
        val args = intent.getBundleExtra(DataKeys.INSTANCE.dataBookingRoom)
        setupToolbar(binding.toolbar, args?.getString(DataKeys.INSTANCE.bookingOfficeName), true)
        replaceFragment(PickMeetingRoomFragment().apply { arguments = args }, "pick_meeting_room", false, R.id.container)
    }

    override fun setupListeners() {}

    override fun loadData() {}

    companion object {
        /**
         * The whole bundle travels under one key, and initViews reads it back under that same key.
         */
        fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, PickMeetingRoomActivity::class.java)
            intent.putExtra(DataKeys.INSTANCE.dataBookingRoom, bundle)
            context.startActivity(intent)
        }
    }
}
