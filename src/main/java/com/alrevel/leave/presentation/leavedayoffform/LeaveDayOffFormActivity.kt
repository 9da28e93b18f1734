/*
 * Collects a day-off request. The type is fixed to "dayoff", two date pickers fill timeFrom and
 * timeTo, and the description feeds the view model as the user types. The submit button's enabled
 * state follows formValid. uiState drives the leave-available text and the error dialogs, and on
 * success it shows a message, notifies the injected navigator and finishes the activity.
 */
package com.alrevel.leave.presentation.leavedayoffform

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
import jds.project.attendssingle.databinding.ActivityLeaveDayOffFormBinding
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class LeaveDayOffFormActivity : Hilt_LeaveDayOffFormActivity<LeaveDayOffViewModel, ActivityLeaveDayOffFormBinding>() {

    @Inject
    lateinit var navigator: ActivityCallback

    override val bindingInflater: (LayoutInflater) -> ActivityLeaveDayOffFormBinding
        get() = ActivityLeaveDayOffFormBinding::inflate

    override val viewModel: LeaveDayOffViewModel by viewModels()

    override fun initComponents() {
        title = getString(R.string.leave_form_day_off)
        // This is set before any listener can fire, so every later view model call already sees
        // the type.
        viewModel.type.value = "dayoff"
        binding.tvStartDate.setOnClickListener { pickDate(binding.tvStartDate) { viewModel.timeFrom.value = it } }
        // timeTo is stored before submitLeave runs, so the call reads the new end date. Picking
        // only a new start date never calls submitLeave.
        binding.tvEndDate.setOnClickListener { pickDate(binding.tvEndDate) { viewModel.timeTo.value = it; viewModel.submitLeave() } }
        binding.etDesc.doAfterTextChanged { viewModel.description.value = it?.toString() }
        // The button sends the form through uploadLeaveForm, which is a different call from the
        // submitLeave made by the end date picker.
        binding.btSubmitRequest.setOnClickListener { viewModel.uploadLeaveForm() }
    }

    override fun initData() {
    }

    override fun initObservers() {
        // A null from formValid counts as invalid and keeps the button disabled.
        observe(this, viewModel.formValid) { binding.btSubmitRequest.isEnabled = it == true }
        observe(this, viewModel.uiState) { state ->
            when (state) {
                is LeaveDayOffViewModel.LeaveDayOffState.LoadingState -> binding.btSubmitRequest.isEnabled = false
                is LeaveDayOffViewModel.LeaveDayOffState.CalendarSuccessState -> binding.tvDays.text = getString(R.string.leave_available, state.data.totalLeaveAvailable, state.data.totalLeaveTaken)
                is LeaveDayOffViewModel.LeaveDayOffState.CalendarFailureState -> showErrorDialog(state.appError.message)
                is LeaveDayOffViewModel.LeaveDayOffState.SubmitSuccessState -> {
                    // The message is shown while the activity is still alive, and the navigator is
                    // handed this activity before finish closes it.
                    showMessage(state.message)
                    navigator.onActivityAttached(this)
                    finish()
                }
                is LeaveDayOffViewModel.LeaveDayOffState.SubmitFailureState -> showErrorDialog(state.appError.message)
                else -> Unit
            }
        }
    }

    /**
     * Opens a date picker preset to today. The chosen date is written to the given view, and the
     * same string is then passed to onPicked.
     */
    private fun pickDate(view: TextView, onPicked: (String) -> Unit) {
        val now = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            val date = String.format(Locale.ROOT, "%02d-%02d-%04d", day, month + 1, year)
            // Calendar months are zero-based, so day 5 with month index 2 becomes "05-03-"
            // followed by the four-digit year. Locale.ROOT keeps the digits ASCII whatever the
            // device locale is.
            view.text = date
            onPicked(date)
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LeaveDayOffFormActivity::class.java))
        }
    }
}
