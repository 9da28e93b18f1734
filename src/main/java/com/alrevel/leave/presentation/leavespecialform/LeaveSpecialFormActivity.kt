/*
 * Collects a special leave request through LeaveSpecialFormViewModel. The screen fixes the request
 * type to special and copies the picked dates and the description into the view model. Once the
 * end date is picked it asks for the leave calendar, and the button submits the request. The
 * observer shows the available and taken days, reports errors, and on success shows the message,
 * notifies the navigator and finishes.
 */
package com.alrevel.leave.presentation.leavespecialform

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
import jds.project.attendssingle.databinding.ActivityLeaveSpecialFormBinding
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class LeaveSpecialFormActivity : Hilt_LeaveSpecialFormActivity<LeaveSpecialFormViewModel, ActivityLeaveSpecialFormBinding>() {

    @Inject
    lateinit var navigator: ActivityCallback

    override val bindingInflater: (LayoutInflater) -> ActivityLeaveSpecialFormBinding
        get() = ActivityLeaveSpecialFormBinding::inflate

    override val viewModel: LeaveSpecialFormViewModel by viewModels()

    override fun initComponents() {
        title = getString(R.string.leave_form_special)
        // Set before any listener can fire, so the type is in place before dates are picked or
        // submit is tapped.
        viewModel.type.value = "special"
        binding.tvStartDate.setOnClickListener { pickDate(binding.tvStartDate) { viewModel.timeFrom.value = it } }
        // Only the end date calls getLeaveCalendar. If the end date is picked first, the lookup
        // runs before this screen has set timeFrom.
        binding.tvEndDate.setOnClickListener { pickDate(binding.tvEndDate) { viewModel.timeTo.value = it; viewModel.getLeaveCalendar() } }
        binding.etDesc.doAfterTextChanged { viewModel.description.value = it?.toString() }
        binding.btSubmitRequest.setOnClickListener { viewModel.submitLeave() }
    }

    override fun initData() {
    }

    override fun initObservers() {
        // The button is enabled only when submitEnabled is exactly true; null leaves it off.
        observe(this, viewModel.submitEnabled) { binding.btSubmitRequest.isEnabled = it == true }
        // Loading turns the button off until submitEnabled emits again.
        observe(this, viewModel.getState()) { state ->
            when (state) {
                is LeaveSpecialFormViewModel.LeaveSpecialFormState.Loading -> binding.btSubmitRequest.isEnabled = false
                is LeaveSpecialFormViewModel.LeaveSpecialFormState.CalendarSuccess -> binding.tvDays.text = getString(R.string.leave_available, state.data.totalLeaveAvailable, state.data.totalLeaveTaken)
                is LeaveSpecialFormViewModel.LeaveSpecialFormState.CalendarFailure -> showErrorDialog(state.appError.message)
                is LeaveSpecialFormViewModel.LeaveSpecialFormState.SubmitLeaveSuccess -> {
                    showMessage(state.message)
                    navigator.onActivityAttached(this)
                    finish()
                }
                is LeaveSpecialFormViewModel.LeaveSpecialFormState.SubmitLeaveFailed -> showErrorDialog(state.appError.message)
                else -> Unit
            }
        }
    }

    /**
     * Uses the same format as the sick form: zero-padded day-month-year, with the picker's 0-based
     * month raised by one.
     */
    private fun pickDate(view: TextView, onPicked: (String) -> Unit) {
        val now = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            val date = String.format(Locale.ROOT, "%02d-%02d-%04d", day, month + 1, year)
            view.text = date
            onPicked(date)
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LeaveSpecialFormActivity::class.java))
        }
    }
}
