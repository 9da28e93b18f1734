/*
 * Shows the booking details that the previous screen packed into a Bundle, and sends the booking
 * request when the user confirms. start puts that Bundle into the intent under the booking key.
 * The booking getter reads it back on every access and falls back to an empty Bundle, so a missing
 * extra leaves the fields showing no text instead of crashing. The confirm button stays disabled
 * while the request runs. On success a message shows and the screen closes; on failure the button
 * comes back and an error dialog shows.
 */
package jds.project.attendssingle.presentation.bookdesksummary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import id.jds.core.extentions.observe
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityDeskSummaryBinding
import jds.project.attendssingle.presentation.bookdeskpicktable.RalsaFenPickTableFragment

/**
 * The office, room, desk, date and time picked; confirming books the desk for that time.
 */
class RalsaFenSummaryActivity : Hilt_RalsaFenSummaryActivity<RalsaFenSummaryViewModel, ActivityDeskSummaryBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityDeskSummaryBinding
        get() = ActivityDeskSummaryBinding::inflate

    override val viewModel: RalsaFenSummaryViewModel by viewModels()

    /**
     * Read afresh on each access. With no extra, every getString on the empty Bundle returns null.
     */
    private val booking: Bundle
        get() = intent.getBundleExtra(DataKeys.INSTANCE.dataBookingRoom) ?: Bundle()

    override fun initViews() {
        setupToolbar(binding.toolbar, getString(R.string.desk_summary_title), true)
        with(booking) {
            binding.officeText.text = getString(DataKeys.INSTANCE.deskOfficeName)
            binding.roomText.text = getString(DataKeys.INSTANCE.deskRoomName)
            binding.deskText.text = getString(DataKeys.INSTANCE.deskTableName)
            binding.dateText.text = getString(DataKeys.INSTANCE.deskDate)
            // Start and end are joined with a dash, e.g. "09:00 - 10:00". A missing key prints
            // "null" in its place, because a null String inside a template renders that way.
            binding.timeText.text = "${getString(DataKeys.INSTANCE.deskStartTime)} - ${getString(DataKeys.INSTANCE.deskEndTime)}"
        }
    }

    override fun setupListeners() {
        binding.confirmButton.setOnClickListener {
            // Disabled first so a second tap cannot send a duplicate request. Only the failed
            // state turns the button back on.
            binding.confirmButton.isEnabled = false
            // The time comes from the pick-table fragment's helper, built from the same Bundle. A
            // missing table id is sent as an empty string.
            viewModel.requestRalsaFen(
                RalsaFenPickTableFragment.bookingTime(booking),
                booking.getString(DataKeys.INSTANCE.deskTableId) ?: ""
            )
        }
        observe(viewModel.getState()) { state ->
            when (state) {
                is RalsaFenSummaryViewModel.RalsaFenState.RalsaFenSuccess -> {
                    // A blank message from the view model falls back to the local desk_booked
                    // text.
                    showMessage(state.message.ifBlank { getString(R.string.desk_booked) })
                    finish()
                }
                is RalsaFenSummaryViewModel.RalsaFenState.RalsaFenFailed -> {
                    binding.confirmButton.isEnabled = true
                    showErrorDialog(state.message)
                }
                else -> {}
            }
        }
    }

    override fun loadData() {}

    companion object {
        fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, RalsaFenSummaryActivity::class.java)
            intent.putExtra(DataKeys.INSTANCE.dataBookingRoom, bundle)
            context.startActivity(intent)
        }
    }
}
