/*
 * Hosts BookingInformationRoomFragment for one room. Unlike the desk screen, start passes a
 * parcelable BookingInformationRoomData rather than a Bundle. initViews takes it from the intent
 * and uses its name as the toolbar title, empty when absent. It then wraps the room in a fresh
 * Bundle under the same key for the fragment's arguments.
 */
package jds.project.attendssingle.presentation.bookinginformationroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.booking7.BookingInformationRoomData
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityBookingBinding

/**
 * Hosts the bookings of a meeting room taken for the time picked, titled with the room's name.
 */
class BookingInformationRoomActivity :
    Hilt_BookingInformationRoomActivity<RoomInformationViewModel, ActivityBookingBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityBookingBinding
        get() = ActivityBookingBinding::inflate

    override val viewModel: RoomInformationViewModel by viewModels()

    override fun initViews() {
        val room = intent.getParcelableExtra<BookingInformationRoomData>(DataKeys.INSTANCE.dataBookingInformation)
        setupToolbar(binding.toolbar, room?.name.orEmpty(), true)
        // The Bundle always exists even if the room is null, so the fragment's requireArguments
        // holds and it shows an empty list rather than failing.
        val args = Bundle().apply { putParcelable(DataKeys.INSTANCE.dataBookingInformation, room) }
        replaceFragment(BookingInformationRoomFragment().apply { arguments = args }, "booking_information_room", false, R.id.container)
    }

    override fun setupListeners() {}

    override fun loadData() {}

    companion object {
        fun start(context: Context, room: BookingInformationRoomData) {
            val intent = Intent(context, BookingInformationRoomActivity::class.java)
            intent.putExtra(DataKeys.INSTANCE.dataBookingInformation, room)
            context.startActivity(intent)
        }
    }
}
