/*
 * Hosts BookingInformationDeskFragment for one desk. start stores the caller's Bundle under the
 * booking-information key. initViews reads it back, titles the toolbar with the desk name (empty
 * when absent) and hands the same Bundle to the fragment as its arguments, where the fragment
 * finds the list of bookings.
 */
package jds.project.attendssingle.presentation.bookinginformationdesk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityBookingBinding

/**
 * Hosts the bookings of a desk picked on the room's map, titled with the desk's name.
 */
class BookingInformationDeskActivity :
    Hilt_BookingInformationDeskActivity<DeskInformationViewModel, ActivityBookingBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityBookingBinding
        get() = ActivityBookingBinding::inflate

    override val viewModel: DeskInformationViewModel by viewModels()

    override fun initViews() {
        val args = intent.getBundleExtra(DataKeys.INSTANCE.dataBookingInformation)
        setupToolbar(binding.toolbar, args?.getString(DataKeys.INSTANCE.deskTableName).orEmpty(), true)
        // The extra must be present, because the fragment's loadData calls requireArguments on
        // this Bundle.
        replaceFragment(BookingInformationDeskFragment().apply { arguments = args }, "booking_information_desk", false, R.id.container)
    }

    override fun setupListeners() {}

    override fun loadData() {}

    companion object {
        fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, BookingInformationDeskActivity::class.java)
            intent.putExtra(DataKeys.INSTANCE.dataBookingInformation, bundle)
            context.startActivity(intent)
        }
    }
}
