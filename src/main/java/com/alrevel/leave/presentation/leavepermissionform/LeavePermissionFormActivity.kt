/*
 * Form for a permission request. The user picks a start date and an end date and types a
 * description; each value is pushed into the matching view-model field, and the submit button
 * calls uploadPermission. The request type is fixed to "permission" during setup. The button
 * follows formValid and is turned off while loading. CalendarSuccess shows available and taken
 * days, and each failure state opens an error dialog. On SubmitLeaveSuccess the message is shown,
 * the navigator is notified and the screen closes.
 */
package com.alrevel.leave.presentation.leavepermissionform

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
import jds.project.attendssingle.databinding.ActivityLeavePermissionFormBinding
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class LeavePermissionFormActivity : Hilt_LeavePermissionFormActivity<LeavePermissionFormViewModel, ActivityLeavePermissionFormBinding>() {

    /**
     * Filled by Hilt through the base class's inject call.
     */
    @Inject
    lateinit var navigator: ActivityCallback

    override val bindingInflater: (LayoutInflater) -> ActivityLeavePermissionFormBinding
        get() = ActivityLeavePermissionFormBinding::inflate

    override val viewModel: LeavePermissionFormViewModel by viewModels()

    override fun initComponents() {
        title = getString(R.string.leave_form_permission)
        viewModel.type.value = "permission"
        binding.tvStartDate.setOnClickListener { pickDate(binding.tvStartDate) { viewModel.timeFrom.value = it } }
        // The end-date picker sets timeTo first and then calls submitLeave, so the view model
        // already holds the new end date when that call runs.
        binding.tvEndDate.setOnClickListener { pickDate(binding.tvEndDate) { viewModel.timeTo.value = it; viewModel.submitLeave() } }
        // Every edit replaces desc with the full current text; a null Editable gives null.
        binding.etDesc.doAfterTextChanged { viewModel.desc.value = it?.toString() }
        binding.btSubmitRequest.setOnClickListener { viewModel.uploadPermission() }
    }

    override fun initData() {
    }

    override fun initObservers() {
        // A null formValid value counts as invalid and keeps the button disabled.
        observe(this, viewModel.formValid) { binding.btSubmitRequest.isEnabled = it == true }
        observe(this, viewModel.state) { state ->
            when (state) {
                is LeavePermissionFormViewModel.LeavePermissionFormState.Loading -> binding.btSubmitRequest.isEnabled = false
                is LeavePermissionFormViewModel.LeavePermissionFormState.CalendarSuccess -> binding.tvDays.text = getString(R.string.leave_available, state.data.totalLeaveAvailable, state.data.totalLeaveTaken)
                is LeavePermissionFormViewModel.LeavePermissionFormState.CalendarFailure -> showErrorDialog(state.appError.message)
                is LeavePermissionFormViewModel.LeavePermissionFormState.SubmitLeaveSuccess -> {
                    showMessage(state.message)
                    // The navigator is told before finish, while this activity is still live.
                    navigator.onActivityAttached(this)
                    finish()
                }
                is LeavePermissionFormViewModel.LeavePermissionFormState.SubmitLeaveFailed -> showErrorDialog(state.appError.message)
                else -> Unit
            }
        }
    }

    private fun pickDate(view: TextView, onPicked: (String) -> Unit) {
        // The dialog always opens on today's date, not on a date picked earlier.
        val now = Calendar.getInstance()
        // DatePickerDialog gives a zero-based month, hence month + 1. Day 7 with month index 0
        // gives "07-01-" followed by the four-digit year. Locale.ROOT keeps the digits in ASCII
        // whatever the device locale. The picked text goes to the TextView and then to onPicked.
        DatePickerDialog(this, { _, year, month, day ->
            val date = String.format(Locale.ROOT, "%02d-%02d-%04d", day, month + 1, year)
            view.text = date
            onPicked(date)
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LeavePermissionFormActivity::class.java))
        }
    }
}
