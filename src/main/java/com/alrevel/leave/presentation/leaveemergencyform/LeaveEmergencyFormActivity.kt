/*
 * Runs a form for requesting emergency leave. It reads a leave type from the launching intent,
 * lets the user pick an emergency type from a bottom sheet, choose start and end dates and type a
 * description, then submits. Each input is written into a ViewModel field. The ViewModel answers
 * through observed validity flags and a single uiState stream, which drive the progress and result
 * dialogs, the emergency-type list and the leave-balance panel. Dates are kept locally as
 * yyyy-MM-dd strings and sent to the ViewModel as dd-MM-yyyy. Picking a new start date clears the
 * end date, and the end picker is blocked until the ViewModel reports the start time as valid.
 */
package com.alrevel.leave.presentation.leaveemergencyform

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import app.date.DateUtils
import res.AppResources
import databinding.ActivityLeaveEmergencyFormBinding
import dagger.hilt.android.AndroidEntryPoint
import id.jds.core.base.ActivityCallback
import id.jds.core.extentions.hide
import id.jds.core.extentions.observe
import id.jds.core.extentions.show
import id.jds.core.utility.DateCalculator
import id.jds.core.utility.DialogUtils2
import id.jds.core.utility.TextFormatter
import id.jds.core.utility.boldText
import id.jds.core.utility.datepicker.DatePickerDialog as DatePickerDialogBuilder
import javax.inject.Inject
import leave.calendar.model.CalendarDataDomainModel
import leave.calendar.model.LeaveTypeDataDomain as LeaveTypeModel
import androidx.core.widget.TextViewCompat
import com.alrevel.leave.presentation.leaveemergencyform.LeaveEmergencyFormViewModel.UiState
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Hilt injects the navigator and supplies the ViewModel; the base class calls initComponents,
 * initObservers and initData and inflates through bindingInflater.
 */
@AndroidEntryPoint
class LeaveEmergencyFormActivity : Hilt_LeaveEmergencyFormActivity<LeaveEmergencyFormViewModel, ActivityLeaveEmergencyFormBinding>() {
    @Inject
    lateinit var navigator: ActivityCallback

    /**
     * Holds the leave type passed in by start(); it stays null when the extra is absent.
     */
    private var leaveTypeData: LeaveTypeModel? = null

    /**
     * Filled only from uiState and reset to empty when the list is empty or fails to load; the
     * picker changes the isSelected flags of these same objects.
     */
    private var listLeaveEmergencyType: List<LeaveTypeModel> = emptyList()

    /**
     * An empty string means no date has been chosen yet; otherwise both fields hold zero-padded
     * yyyy-MM-dd text built by formatDate.
     */
    private var dateStart: String = ""
    private var dateEnd: String = ""
    private val inputFormatDate = "yyyy-MM-dd"

    /**
     * Pattern of the strings pushed to timeFrom and timeTo; reformatDate turns year-month-day into
     * day-month-year.
     */
    private val outputFormatDate = "dd-MM-yyyy"
    private var calendarData: CalendarDataDomainModel? = null
    /**
     * Mirrors timeFromValid and gates the end-date click listener.
     */
    private var isEndDateEnabled = false

    /**
     * When non-zero, the start picker's minimum date is moved this many days past today.
     */
    private var minDays = 0


    /**
     * tvMark3 also shows the leave-taken figure in bindCalendarInfo, so whichever of the two runs
     * last decides its text.
     */
    private fun setLeaveDays(day: Int) {
        val year = binding.tvMark3
        year.text = resources.getString(AppResources.string.leave_days_format, day.toString())
        binding.tvMark3.boldText(TextFormatter.format(binding.tvMark3.text.toString()).toString())
    }




    override val bindingInflater: (LayoutInflater) -> ActivityLeaveEmergencyFormBinding
        get() = ActivityLeaveEmergencyFormBinding::inflate



    override val viewModel: LeaveEmergencyFormViewModel by viewModels()

    /**
     * The leave type is bound, which sets subType, before submitLeave is asked of the ViewModel.
     */
    override fun initComponents() {
        setupToolbar(title = "", isChild = false)

        leaveTypeData = intent.getParcelableExtra(EXTRA_SUBTYPE)
        bindLeaveType(leaveTypeData)

       submitLeave()

        binding.etDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every edit replaces the description, so the ViewModel always holds the full
                // current text.
                viewModel.description.value = s.toString()
            }
        })
    }

    override fun initObservers() {
        observe(viewModel.formValid) { isValid ->
            Timber.d("wkwkwk is validated : $isValid")
            // The non-null assertion means a null emission throws here; the text style follows the
            // enabled state.
            binding.btSubmitRequest.isEnabled = isValid!!
            if (isValid) {
                TextViewCompat.setTextAppearance(binding.btSubmitRequest, AppResources.style.ButtonEnabled)
            } else {
                TextViewCompat.setTextAppearance(binding.btSubmitRequest, AppResources.style.ButtonDisabled)
            }
        }

        observe(viewModel.timeFromValid) { isValid ->
            isEndDateEnabled = isValid!!
        }

        // Detail submission is started by the ViewModel confirming the date range, not by the
        // submit button.
        observe(viewModel.timeRangeValid) { isValid ->
            if (isValid!!) {
                viewModel.submitLeaveDetails()
            }
        }

        observe(viewModel.uiState) { state ->
            when (state) {
                UiState.Idle -> DialogUtils2.dismissProgressDialog()
                // Submitting opens a non-cancellable progress dialog, and returning to Idle
                // dismisses it.
                UiState.Submitting -> DialogUtils2.showProgressDialog(this@LeaveEmergencyFormActivity, "", null, false)
                is UiState.SubmitLeaveFailed -> showDismissibleDialog(state.appError.message)
                is UiState.SubmitLeaveSuccess -> showConfirmDialog(state.message) {
                    // The navigator receives this activity only after the user confirms the
                    // success dialog.
                    navigator.onActivityAttached(this@LeaveEmergencyFormActivity)
                }
                is UiState.LeaveListEmergencyType -> listLeaveEmergencyType = state.list
                is UiState.LeaveListEmergencyTypeEmpty,
                is UiState.LeaveListEmergencyTypeFailed ->
                    listLeaveEmergencyType = emptyList()
                is UiState.CalendarSuccess -> {
                    calendarData = state.data
                    bindCalendarInfo(calendarData)
                }
                is UiState.CalendarFailure -> {
                    calendarData = null
                    bindCalendarInfo(calendarData)
                }
            }
        }
    }

    override fun initData() {
        binding.tvEmergencyType.setOnClickListener {
            showLeaveTypePicker(
                listLeaveEmergencyType
            )
        }
        binding.tvStartDate.setOnClickListener {
            // Clearing the end date here stops an old end date from staying paired with a new
            // start date; timeTo in the ViewModel is left as it was.
            dateEnd = ""
            binding.tvEndDate.text = null
            showDatePicker("start", dateStart)
        }
        binding.tvEndDate.setOnClickListener {
            if (!isEndDateEnabled) {
                Toast.makeText(this, "Isi Start Date terlebih dahulu", Toast.LENGTH_SHORT).show()
            } else {
                // The start date is passed as fromDate, so the end picker cannot go below the
                // chosen start.
                showDatePicker("end", dateEnd, dateStart)
            }
        }
        binding.btSubmitRequest.setOnClickListener {
           submitMultipart()
        }
    }

    /**
     * Shows a fixed success message and always returns true.
     */
    private fun showSubmitSuccessDialog(view: View): Boolean {
        showConfirmDialog("Submit Successfully") {
            navigator.onActivityAttached(this@LeaveEmergencyFormActivity)
        }
        return true
    }

    private fun submitMultipart() {
        viewModel.submitMultipartForm()
    }

    /**
     * A null leave type leaves subType null and the label empty. calendarData is still null on
     * first launch, so the panel starts hidden with zero counts.
     */
    private fun bindLeaveType(data: LeaveTypeModel?) {
        viewModel.subType.value = data?.id
        val tvLeaveType = binding.tvLeaveType
        tvLeaveType.text = data?.name

        val loginData = viewModel.attachment
        val tvUserId = binding.tvName
        tvUserId.text = loginData?.name

        bindCalendarInfo(calendarData)
    }

    private fun submitLeave() {
        viewModel.submitLeave()
    }

    /**
     * Selection is matched by id, so exactly the items with the chosen id end up marked, and
     * because the flags live on the shared list, the next opening shows the current choice.
     */
    private fun showLeaveTypePicker(list: List<LeaveTypeModel>) {
        RegionBottomSheet.create(
            listener = object : RegionBottomSheet.Listener {
                override fun onSelected(data: LeaveTypeModel) {
                    listLeaveEmergencyType.forEach { it.isSelected = it.id == data.id }
                    binding.tvEmergencyType.text = data.name
                    viewModel.emergencyType.value = data.id
                }
            },
            list = list,
            type = RegionBottomSheet.RegionType.EMERGENCY
        ).show(supportFragmentManager, "REGION_BOTTOM_SHEET")
    }


    /**
     * The transition is started before visibility and text change, so those changes are animated.
     * The panel shows when any one of the three fields is non-empty.
     */
    private fun bindCalendarInfo(data: CalendarDataDomainModel?) {
        TransitionManager.beginDelayedTransition(binding.consInfoNotif)

        val consInfoNotif = binding.consInfoNotif
        if (data?.infoNotif.isNullOrEmpty().not() || data?.totalLeaveAvailable.isNullOrEmpty().not() || data?.totalLeaveTaken.isNullOrEmpty().not()) {
            consInfoNotif.show()
        } else {
            consInfoNotif.hide()
        }

        if (data?.totalLeaveAvailable.isNullOrEmpty().not()) {
            binding.tvMark2.text =
                resources.getString(AppResources.string.leave_count_format, data?.totalLeaveAvailable)
            binding.tvMark2.boldText(TextFormatter.format(binding.tvMark2.text.toString()).toString())
        } else {
            // Missing availability falls back to a zero count in a different string format from
            // the one used for a real value.
            binding.tvMark2.text = resources.getString(AppResources.string.leave_available_format, "0")
            binding.tvMark2.boldText(TextFormatter.format(binding.tvMark2.text.toString()).toString())
        }

        if (data?.totalLeaveTaken.isNullOrEmpty().not()) {
            binding.tvMark3.text =
                resources.getString(AppResources.string.leave_count_format, data?.totalLeaveTaken)
            binding.tvMark3.boldText(TextFormatter.format(binding.tvMark3.text.toString()).toString())
        } else {
            binding.tvMark3.text = resources.getString(AppResources.string.leave_days_format, "0")
            binding.tvMark3.boldText(TextFormatter.format(binding.tvMark3.text.toString()).toString())
        }
    }



    /**
     * The type is "start" or "end". The minimum date is the parsed fromDate, or today when it
     * cannot be parsed, or today plus minDays when no fromDate is given.
     */
    @SuppressLint("SetTextI18n")
    private fun showDatePicker(type: String, initialDate: String? = null, fromDate: String? = null) {
        val calendar = Calendar.getInstance()

        // If fromDate is provided, parse it to set the minimum date
        if (!fromDate.isNullOrEmpty()) {
            DateUtils.INSTANCE.parseDateWithPattern(fromDate, "yyyy-MM-dd")?.let {
                calendar.time = it
            } ?: run {
                calendar.time = Date()
            }
        } else {
            calendar.time = Date()
            if (minDays != 0) {
                calendar.add(Calendar.DAY_OF_MONTH, minDays)
            }
        }

        val builder = DatePickerDialogBuilder(this, AppResources.style.DatePickerDialogTheme).apply {
            setTitle(getString(AppResources.string.date_picker_title))

            // Day-off types are not restricted to a minimum date
            if (!type.contains("dayoff")) {
                // Neither "start" nor "end" contains "dayoff", so both pickers get a minimum date.
                setMinDate(calendar.timeInMillis)
            }

            // Use the initial date if provided, falling back to today when it can't be parsed
            initialDate?.takeIf { it.isNotEmpty() }?.let {
                val parsedDate = DateUtils.INSTANCE.parseDateWithPattern(it, "yyyy-MM-dd")
                // The minimum was read from calendar before this point, so overwriting calendar
                // with the initial date only changes the preselected day.
                calendar.time = parsedDate ?: Date()
            }

            setDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )

            setOnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val config = resources.configuration
                // Only year, month and day are set, so the time of day remains the current one.
                val selectedDate = Calendar.getInstance().apply {
                    set(year, monthOfYear, dayOfMonth)
                }
                // Builds text such as "5 <long month name> <year>" from the configuration's first
                // locale. Before API 24, it uses the single deprecated locale.
                val dateResult =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        "${selectedDate.get(Calendar.DAY_OF_MONTH)} ${
                            selectedDate.getDisplayName(
                                Calendar.MONTH,
                                Calendar.LONG_FORMAT,
                                config.locales.get(0)
                            )
                        } ${
                            selectedDate.get(
                                Calendar.YEAR
                            )
                        }"
                    } else {
                        "${selectedDate.get(Calendar.DAY_OF_MONTH)} ${
                            selectedDate.getDisplayName(
                                Calendar.MONTH,
                                Calendar.LONG_FORMAT,
                                config.locale
                            )
                        } ${
                            selectedDate.get(
                                Calendar.YEAR
                            )
                        }"
                    }

                when (type) {
                    "start" -> {
                        // Update the starter date in the view
                        binding.tvStartDate.text = dateResult

                        // Format and update the starter date in the ViewModel
                        dateStart = formatDate(
                            selectedDate.get(Calendar.YEAR),
                            selectedDate.get(Calendar.MONTH) + 1,
                            selectedDate.get(Calendar.DAY_OF_MONTH)
                        )
                        // The ViewModel receives dd-MM-yyyy, and its validity check feeds
                        // timeFromValid, which unlocks the end picker.
                        viewModel.timeFrom.value =
                            DateCalculator.reformatDate(dateStart, inputFormatDate, outputFormatDate)
                    }

                    "end" -> {
                        // Store the end date and validate it against the start date
                        dateEnd = formatDate(
                            selectedDate.get(Calendar.YEAR),
                            selectedDate.get(Calendar.MONTH) + 1,
                            selectedDate.get(Calendar.DAY_OF_MONTH)
                        )
                        // dateEnd is stored before validation, so a rejected end date still sits
                        // in dateEnd until the next start click clears it.
                        setEndDate(dateResult)
                    }
                }
            }
            setSpinnerMode(true)
            create()
            dialog

            // The dialog is read after create(), and the assertions throw if create() produced
            // none. The positive button is replaced so that confirming calls notifyDateSet.
            dialog!!.setButton(DialogInterface.BUTTON_POSITIVE, getString(AppResources.string.date_picker_confirm)) { dialog, which ->
                notifyDateSet()
            }
            dialog!!.setButton(DialogInterface.BUTTON_NEGATIVE, null, null as DialogInterface.OnClickListener?)

            dialog!!.show()
        }
    }

    /**
     * When isOnOrBefore(dateEnd, dateStart) is true, the label, timeTo and leave-day count are
     * updated. Otherwise only a toast appears and timeTo keeps its previous value.
     */
    private fun setEndDate(dateResult: String) {
        val isStartDateEqualOrLess =
            DateCalculator.isOnOrBefore(dateEnd, dateStart, inputFormatDate)
        if (isStartDateEqualOrLess) {
            binding.tvEndDate.text = dateResult

            viewModel.timeTo.value =
                DateCalculator.reformatDate(dateEnd, inputFormatDate, outputFormatDate)

            // The difference is narrowed to Int before it is shown as the number of leave days.
            val difference = DateCalculator.daysBetween(dateStart, dateEnd)
            setLeaveDays(difference.toInt())
        } else {
            Toast.makeText(
                this,
                "End Date tidak boleh kurang dari Start Date",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Callers add 1 to Calendar.MONTH because Calendar months start at zero. The parse-and-format
     * round trip adds zero padding, so month 3 and day 5 become "-03-05".
     */
    private fun formatDate(year: Int, month: Int, dayOfMonth: Int): String {
        val dateString = "$year-$month-$dayOfMonth"
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = dateFormat.parse(dateString)
        val formattedDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return formattedDateFormat.format(date!!)
    }

    companion object {
        private const val EXTRA_SUBTYPE = "extra_subtype"

        /**
         * A null data value is allowed; the form then opens without a leave type, and subType
         * stays null.
         */
        fun start(context: Context, data: LeaveTypeModel?) {
            val intent = Intent(context, LeaveEmergencyFormActivity::class.java)
            intent.putExtra(EXTRA_SUBTYPE, data)
            context.startActivity(intent)
        }
    }
}
