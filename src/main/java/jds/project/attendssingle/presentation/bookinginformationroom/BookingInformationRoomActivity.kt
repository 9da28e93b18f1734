package jds.project.attendssingle.presentation.bookinginformationroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityBookingBinding

/**
 * Hosts the summary of the meeting room booking being made, before people are invited.
 */
class BookingInformationRoomActivity :
    Hilt_BookingInformationRoomActivity<RoomInformationViewModel, ActivityBookingBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityBookingBinding
        get() = ActivityBookingBinding::inflate

    override val viewModel: RoomInformationViewModel by viewModels()

    override fun initViews() {
        val args = intent.getBundleExtra(DataKeys.INSTANCE.dataBookingRoom)
        setupToolbar(binding.toolbar, getString(R.string.room_booking_information), true)
        replaceFragment(BookingInformationRoomFragment().apply { arguments = args }, "booking_information_room", false, R.id.container)
    }

    override fun setupListeners() {}

    override fun loadData() {}

    companion object {
        fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, BookingInformationRoomActivity::class.java)
            intent.putExtra(DataKeys.INSTANCE.dataBookingRoom, bundle)
            context.startActivity(intent)
        }
    }
}
