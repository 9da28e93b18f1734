/*
 * Collects an accident leave request. initData asks the view model for accident types, which
 * arrive through the LeaveListAccidentType state into types and back the type picker dialog; the
 * chosen id goes to accidentTypeId. The date pickers, description and submit button feed the view
 * model, and the button's enabled state follows allFieldsValid. A successful submit shows a
 * message, notifies the navigator and finishes.
 */
package com.alrevel.leave.presentation.leavekecelakaanform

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
import jds.project.attendssingle.databinding.ActivityLeaveAccidentFormBinding
import leave.calendar.model.LeaveTypeDataDomain as LeaveTypeModel
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class LeaveAccidentFormActivity : Hilt_LeaveAccidentFormActivity<LeaveAccidentFormViewModel, ActivityLeaveAccidentFormBinding>() {

    @Inject
    lateinit var navigator: ActivityCallback

    /**
     * Empty until the accident-type state arrives, so tapping the type field earlier opens a
     * dialog with no items.
     */
    private var types: List<LeaveTypeModel> = emptyList()

    override val bindingInflater: (LayoutInflater) -> ActivityLeaveAccidentFormBinding
        get() = ActivityLeaveAccidentFormBinding::inflate

    override val viewModel: LeaveAccidentFormViewModel by viewModels()

    override fun initComponents() {
        title = getString(R.string.leave_form_accident)
        binding.tvStartDate.setOnClickListener { pickDate(binding.tvStartDate) { viewModel.timeFrom.value = it } }
        // Only the end date triggers submitSickLeave, and it runs after timeTo is stored so it
        // reads the new date.
        binding.tvEndDate.setOnClickListener { pickDate(binding.tvEndDate) { viewModel.timeTo.value = it; viewModel.submitSickLeave() } }
        binding.etDesc.doAfterTextChanged { viewModel.desc.value = it?.toString() }
        // This button passes null to submitForm.
        binding.btSubmitRequest.setOnClickListener { viewModel.submitForm(null) }
        binding.tvLeaveType.setOnClickListener {
            // The dialog lists each type's desc. The tapped index then picks the same entry from
            // types, which sets both the shown text and accidentTypeId.
            AlertDialog.Builder(this)
                .setItems(types.map { it.desc }.toTypedArray()) { _, which ->
                    binding.tvLeaveType.text = types[which].desc
                    viewModel.accidentTypeId.value = types[which].id
                }
                .show()
        }
    }

    override fun initData() {
        // Requests the accident types, which later fill types through the LeaveListAccidentType
        // branch of the observer.
        viewModel.loadAccidentTypes()
    }

    override fun initObservers() {
        // A null from allFieldsValid is treated as invalid and disables the button.
        observe(this, viewModel.allFieldsValid) { binding.btSubmitRequest.isEnabled = it == true }
        observe(this, viewModel.state) { state ->
            when (state) {
                is LeaveAccidentFormViewModel.LeaveFormState.Loading -> binding.btSubmitRequest.isEnabled = false
                is LeaveAccidentFormViewModel.LeaveFormState.CalendarSuccess -> binding.tvDays.text = getString(R.string.leave_available, state.data.totalLeaveAvailable, state.data.totalLeaveTaken)
                is LeaveAccidentFormViewModel.LeaveFormState.CalendarFailure -> showErrorDialog(state.appError.message)
                is LeaveAccidentFormViewModel.LeaveFormState.SubmitLeaveSuccess -> {
                    // The message is shown and the navigator is handed this activity before finish
                    // ends the screen.
                    showMessage(state.message)
                    navigator.onActivityAttached(this)
                    finish()
                }
                is LeaveAccidentFormViewModel.LeaveFormState.SubmitLeaveFailed -> showErrorDialog(state.appError.message)
                is LeaveAccidentFormViewModel.LeaveFormState.LeaveListAccidentType -> types = state.list
                else -> Unit
            }
        }
    }

    /**
     * Opens a date picker preset to today's date and passes the formatted pick to both the view
     * and onPicked.
     */
    private fun pickDate(view: TextView, onPicked: (String) -> Unit) {
        val now = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            val date = String.format(Locale.ROOT, "%02d-%02d-%04d", day, month + 1, year)
            // The picker's month is zero-based, so day 9 with month index 11 is written as
            // "09-12-" followed by the four-digit year. Locale.ROOT keeps the digits ASCII.
            view.text = date
            onPicked(date)
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LeaveAccidentFormActivity::class.java))
        }
    }
}
