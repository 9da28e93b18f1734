/*
 * Activity shell for choosing an office in which to book a meeting room. It titles the toolbar
 * with the room menu label, shows a back arrow and places BookRoomOfficeFragment in the container;
 * the fragment does the loading and navigation.
 */
package jds.project.attendssingle.presentation.bookroomoffice

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityBookingBinding

/**
 * Hosts the offices that have meeting rooms.
 */
class BookRoomOfficeActivity : Hilt_BookRoomOfficeActivity<RoomOfficeViewModel, ActivityBookingBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityBookingBinding
        get() = ActivityBookingBinding::inflate

    override val viewModel: RoomOfficeViewModel by viewModels()

    override fun initViews() {
        setupToolbar(binding.toolbar, getString(R.string.booking_menu_room), true)
        replaceFragment(BookRoomOfficeFragment(), "book_room_office", false, R.id.container)
    }

    /**
     * Nothing is wired here, since taps reach the fragment through its adapter callback.
     */
    override fun setupListeners() {}

    override fun loadData() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BookRoomOfficeActivity::class.java))
        }
    }
}
