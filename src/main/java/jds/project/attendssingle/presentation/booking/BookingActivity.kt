/*
 * Activity shell for the booking menu. It titles the toolbar, shows a back arrow and places
 * BookingFragment in the container, while its own listener and loading hooks do nothing.
 */
package jds.project.attendssingle.presentation.booking

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityBookingBinding

/**
 * Hosts the booking menu: desk, meeting room, my bookings and the QR scan.
 */
class BookingActivity : Hilt_BookingActivity<BookingCacheViewModel, ActivityBookingBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityBookingBinding
        get() = ActivityBookingBinding::inflate

    override val viewModel: BookingCacheViewModel by viewModels()

    override fun initViews() {
        setupToolbar(binding.toolbar, getString(R.string.booking_title), true)
        // Every menu row and its navigation live in the fragment; this activity only hosts it
        // under the tag "booking".
        replaceFragment(BookingFragment(), "booking", false, R.id.container)
    }

    override fun setupListeners() {}

    override fun loadData() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BookingActivity::class.java))
        }
    }
}
