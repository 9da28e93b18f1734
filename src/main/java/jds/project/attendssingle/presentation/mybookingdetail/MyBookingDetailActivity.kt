/*
 * Shows one booking, passed in by start() as a parcelable extra, and lets the user act on it.
 * setupDefaults reads the booking before initViews fills the room, time and status texts from it.
 * setupListeners wires cancel and finish to the view model and the occupy button to the QR scan
 * screen, all with the booking's id as a string, and observes the view model's state. A failure
 * keeps the screen open with an error dialog, while a finished or hidden booking closes it.
 */
package jds.project.attendssingle.presentation.mybookingdetail

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.booking2.ListMyBookingData
import app.datetime.DateUtils
import id.jds.core.extentions.observe
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityMyBookingDetailBinding
import jds.project.attendssingle.presentation.scanbooking.ScanBookingActivity

/**
 * One of my bookings, with its cancel and finish actions and the QR scan that occupies it.
 */
class MyBookingDetailActivity :
    Hilt_MyBookingDetailActivity<BookingDetailViewModel, ActivityMyBookingDetailBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityMyBookingDetailBinding
        get() = ActivityMyBookingDetailBinding::inflate

    override val viewModel: BookingDetailViewModel by viewModels()

    private var booking: ListMyBookingData? = null

    override fun setupDefaults() {
        // Null when the extra is missing, in which case the room and status texts are set to null
        // and show empty.
        booking = intent.getParcelableExtra(DataKeys.INSTANCE.dataMyBooking)
    }

    override fun initViews() {
        setupToolbar(binding.toolbar, getString(R.string.booking_detail_title), true)
        binding.tvBookingRoom.text = booking?.bookable?.name
        // The stored language, as the my-bookings list formats the same dates.
        val language = viewModel.getCachedBookingId()
        val started = booking?.startedAt.orEmpty()
        // The text reads as the long start date, then the short start time, then the short end
        // time, as in "<date>, <start> - <end>"; a missing time is passed on as an empty string.
        binding.tvBookingTime.text = "${DateUtils.convertIsoToLongDate(started, this, language)}, " +
            "${DateUtils.convertIsoToShortTime(started, this, language)} - " +
            "${DateUtils.convertIsoToShortTime(booking?.endedAt.orEmpty(), this, language)}"
        binding.tvBookingStatus.text = booking?.bookStatus
    }

    override fun setupListeners() {
        // The id is made into a string once, when the listeners are set, and all three buttons
        // capture that same string.
        val id = booking?.id.toString()
        binding.btnCancelBooking.setOnClickListener { viewModel.cancelBooking(id) }
        binding.btnFinishBooking.setOnClickListener { viewModel.finishBooking(id) }
        binding.btnOccupyBooking.setOnClickListener { ScanBookingActivity.start(this, id) }
        observe(this, viewModel.uiState) { state ->
            when (state) {
                is BookingDetailViewModel.BookingDetailState.CancelBookingFailed -> showErrorDialog(state.appError.message)
                is BookingDetailViewModel.BookingDetailState.FinishBookingFailed -> showErrorDialog(state.appError.message)
                is BookingDetailViewModel.BookingDetailState.FinishBookingSuccess -> {
                    showMessage(state.message)
                    finish()
                }
                // A hidden booking closes the screen without a message, unlike a successful
                // finish.
                BookingDetailViewModel.BookingDetailState.Hidden -> finish()
                BookingDetailViewModel.BookingDetailState.Loading -> Unit
                BookingDetailViewModel.BookingDetailState.Idle -> Unit
            }
        }
    }

    override fun loadData() {}

    companion object {
        fun start(context: Context, data: ListMyBookingData) {
            val intent = Intent(context, MyBookingDetailActivity::class.java)
            intent.putExtra(DataKeys.INSTANCE.dataMyBooking, data)
            context.startActivity(intent)
        }
    }
}
