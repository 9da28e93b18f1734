/*
 * Collects an annual leave request with the type fixed to "leave". Two date pickers fill timeFrom
 * and timeTo, and the description feeds the view model as it changes. The button's enabled state
 * follows formValidState. leaveFormState drives the leave-available text and the error dialogs,
 * and on success it shows a message, notifies the navigator and finishes.
 */
package com.alrevel.leave.presentation.leaveleaveform

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import dagger.hilt.android.AndroidEntryPoint
import id.jds.core.base.ActivityCallback
import id.jds.core.extentions.observe
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityLeaveLeaveFormBinding
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class LeaveLeaveFormActivity : Hilt_LeaveLeaveFormActivity<LeaveFormViewModel, ActivityLeaveLeaveFormBinding>() {

    @Inject
    lateinit var navigator: ActivityCallback

    override val bindingInflater: (LayoutInflater) -> ActivityLeaveLeaveFormBinding
        get() = ActivityLeaveLeaveFormBinding::inflate

    override val viewModel: LeaveFormViewModel by viewModels()

    override fun initComponents() {
        title = getString(R.string.leave_form_annual)
        // This is set before any listener can fire, so every request built by the view model
        // already carries the type.
        viewModel.type.value = "leave"
        binding.tvStartDate.setOnClickListener { pickDate(binding.tvStartDate) { viewModel.timeFrom.value = it } }
        // timeTo is stored first, so submitLeave sees the new end date. Changing only the start
        // date does not call it.
        binding.tvEndDate.setOnClickListener { pickDate(binding.tvEndDate) { viewModel.timeTo.value = it; viewModel.submitLeave() } }
        binding.etDesc.doAfterTextChanged { viewModel.description.value = it?.toString() }
        // The button submits through submitLeaveMultipart, which is separate from the submitLeave
        // call made when the end date is picked.
        binding.btSubmitRequest.setOnClickListener { viewModel.submitLeaveMultipart() }
    }

    override fun initData() {
    }

    override fun initObservers() {
        // A null from formValidState counts as invalid and disables the button.
        observe(this, viewModel.formValidState) { binding.btSubmitRequest.isEnabled = it == true }
        observe(this, viewModel.leaveFormState) { state ->
            when (state) {
                is LeaveFormViewModel.LeaveFormState.Loading -> binding.btSubmitRequest.isEnabled = false
                is LeaveFormViewModel.LeaveFormState.CalendarSuccess -> binding.tvDays.text = getString(R.string.leave_available, state.data.totalLeaveAvailable, state.data.totalLeaveTaken)
                is LeaveFormViewModel.LeaveFormState.CalendarFailure -> showErrorDialog(state.appError.message)
                is LeaveFormViewModel.LeaveFormState.SubmitLeaveSuccess -> {
                    // The success message appears and the navigator receives this activity before
                    // finish closes the form.
                    showMessage(state.message)
                    navigator.onActivityAttached(this)
                    finish()
                }
                is LeaveFormViewModel.LeaveFormState.SubmitLeaveFailed -> showErrorDialog(state.appError.message)
                else -> Unit
            }
        }
    }

    /**
     * Opens a date picker preset to today. The chosen date goes to the view first and then to
     * onPicked.
     */
    private fun pickDate(view: TextView, onPicked: (String) -> Unit) {
        val now = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            val date = String.format(Locale.ROOT, "%02d-%02d-%04d", day, month + 1, year)
            // Months from the picker are zero-based, so day 1 with month index 0 is written as
            // "01-01-" plus the four-digit year. Locale.ROOT keeps the digits ASCII on any device
            // locale.
            view.text = date
            onPicked(date)
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LeaveLeaveFormActivity::class.java))
        }
    }
}
