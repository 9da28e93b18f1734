/*
 * Opened through start(), the activity titles its toolbar with the my-booking string and places
 * MyBookingFragment in the container. The list and its loading are handled there, and the
 * activity's own listener and load hooks stay empty.
 */
package jds.project.attendssingle.presentation.mybooking

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityBookingBinding

/**
 * Hosts the list of my desk and room bookings.
 */
class MyBookingActivity : Hilt_MyBookingActivity<MyBookingViewModel, ActivityBookingBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityBookingBinding
        get() = ActivityBookingBinding::inflate

    /**
     * This is the activity's own instance; the list fragment asks for its own instance through
     * fragment viewModels().
     */
    override val viewModel: MyBookingViewModel by viewModels()

    override fun initViews() {
        setupToolbar(binding.toolbar, getString(R.string.booking_menu_my_booking), true)
        replaceFragment(MyBookingFragment(), "my_booking", false, R.id.container)
    }

    override fun setupListeners() {}

    override fun loadData() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyBookingActivity::class.java))
        }
    }
}
