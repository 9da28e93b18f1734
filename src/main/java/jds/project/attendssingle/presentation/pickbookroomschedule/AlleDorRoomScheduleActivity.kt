/*
 * Runs a booking screen where the user picks a date, a preset or custom time slot and a note, then
 * moves on to room selection. The launcher's bundle supplies office id and name in setupDefaults.
 * initViews wires the two time spinners, asks the view model for allowed times and adds the
 * schedule fragment. The observed UiState refills both spinners, and the fragment reports choices
 * back through onScheduleSelected. The picker, spinners and presets all write shared string and
 * Date fields. validateInputs re-derives both Dates from those fields on every press before
 * goToPickMeetingRoom forwards them.
 */
package jds.project.attendssingle.presentation.pickbookroomschedule

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.transition.TransitionManager
import schedule.ScheduleRow
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import id.jds.core.dialog.customview.ConfirmationDialogFragment
import id.jds.core.dialog.customview.DialogConfirmationCustomView
import id.jds.core.extentions.hide
import id.jds.core.extentions.observe
import id.jds.core.extentions.show
import id.jds.core.helper.ApiException
import id.jds.core.utility.DataKeys
import id.jds.core.utility.FormValidator
import app.binding.TimeSettingsBinding
import app.datetime.TimeSlotOptions
import id.jds.core.utility.datepicker.DatePickerDialog as DatePickerDialogBuilder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import jds.project.attendssingle.R
import jds.project.attendssingle.base.BaseActivity
import jds.project.attendssingle.presentation.pickmeetingroom.PickMeetingRoomActivity
import jds.project.attendssingle.utils.AppUtils
import jds.project.attendssingle.utils.DateTimeConverter
import schedule.ScheduleOpti
import dialogtype.DialogTypes
import timber.log.Timber

@AndroidEntryPoint
class AlleDorRoomScheduleActivity : Hilt_AlleDorRoomScheduleActivity<AlleDorRoomScheduleViewModel, TimeSettingsBinding>(),
    AlleDorRoomScheduleFragment.ScheduleListener {
    /**
     * Nests the caller's bundle under the dataBookingRoom key; setupDefaults reads it back from
     * under that same key.
     */
    companion object Launcher {
        fun start(context: Context, bundle: Bundle) {
            val intent = Intent(context, AlleDorRoomScheduleActivity::class.java)
            intent.putExtra(DataKeys.INSTANCE.dataBookingRoom, bundle)
            context.startActivity(intent)
        }

    }

    /**
     * Lateinit: assigned in showConfirmationDialog before show, and its own confirm listener
     * dismisses it through this field.
     */
    private lateinit var dialogFragment: ConfirmationDialogFragment
    var officeId: Long = 0
    var officeName: String = ""
    /**
     * Booking date as yyyy-MM-dd, written only by formatDate after a date is picked; empty until
     * then.
     */
    var dateBooking: String = ""
    /**
     * startTime and endTime hold the slot labels actually validated and forwarded; presets,
     * spinner picks and onScheduleSelected all overwrite them.
     */
    var startTime: String = ""
    var endTime: String = ""
    /**
     * Display date built by the date picker from day, full month name and year; prefixed to a time
     * label to build the Date values.
     */
    var selectedDate: String = ""
    /**
     * Chooses whether goToPickMeetingRoom reads times from the spinner selections or from the
     * preset labels.
     */
    var isCustomSchedule: Boolean = false
    var isScheduleSelected: Boolean = false

    /**
     * Recomputed by validateInputs on every submit, so values set by the spinner listeners are
     * only interim.
     */
    var selectedStartDateTimeType: Date? = null
    var selectedEndDateTimeType: Date? = null
    /**
     * Last items picked in the spinners, kept so updateStartTimeSpinner and updateEndTimeSpinner
     * can restore them after a reload.
     */
    private var selectedStartTime: ScheduleRow? = null
    private var selectedEndTime: ScheduleRow? = null
    private var startTimeDate: Date? = null
    private var endTimeDate: Date? = null

    override val viewModel: AlleDorRoomScheduleViewModel by viewModels()



    override val bindingInflater: (LayoutInflater) -> TimeSettingsBinding
        get() = TimeSettingsBinding::inflate


    override fun setupDefaults() {
        super.setupDefaults()
        intent.extras?.let { data ->
            val dataOffice = data.getBundle(DataKeys.INSTANCE.dataBookingRoom)
            // Both !! throw if the activity was started without the nested bundle or the office
            // name, so start() is the expected entry point.
            officeId = dataOffice!!.getLong(DataKeys.INSTANCE.bookingOfficeId)
            officeName = dataOffice.getString(DataKeys.INSTANCE.bookingOfficeName)!!
        }
    }

    override fun initViews() {
        // Spinner listeners are attached before refresh is requested, so items arriving from the
        // view model meet configured spinners.
        setupToolbar(title = "", isChild = false)
        setupStartTimeSpinner()
        setupEndTimeSpinner()
        fetchData()
        addScheduleFragment()
    }

    override fun setupListeners() {
        observe(viewModel.getState()) { uiState ->
            when (uiState) {
                is AlleDorRoomScheduleViewModel.UiState.Loading -> {
                    AppUtils.showLoadingDialog(this)
                }

                is AlleDorRoomScheduleViewModel.UiState.Completed -> {
                    AppUtils.dismissLoadingDialog()
                }

                is AlleDorRoomScheduleViewModel.UiState.AllowedTimesSuccess -> {
                    // Pretty-printed JSON of the allowed times is for debug logging only; the raw
                    // list is what fills the spinners.
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    val datas = gson.toJson(uiState.list)
                    Timber.d("datas: $datas")
                    // One list feeds both spinners, so start and end offer the same allowed times.
                    updateEndTimeSpinner(uiState.list)
                    updateStartTimeSpinner(uiState.list)
                }

                is AlleDorRoomScheduleViewModel.UiState.AllowedTimesFailed -> {
                    // Only an unauthorized error shows the session dialog; any other failure
                    // leaves the screen unchanged.
                    if (uiState.appError.code == ApiException.HTTP_UNAUTHORIZED) {
                        showConfirmationDialog(resources.getString(R.string.sesiAnda), DialogTypes.unauthorized())
                    }
                }

                is AlleDorRoomScheduleViewModel.UiState.Empty -> {

                }
            }
        }
    }

    override fun loadData() {
        // Tapping the date row opens the picker; tapping the submit row validates and, only if
        // every check passes, navigates.
        binding.firstRelativeLayout.setOnClickListener {
            showDatePicker()
        }
        binding.seventhRelativeLayout.setOnClickListener {
            if (validateInputs()) {
                goToPickMeetingRoom()
            }
        }
    }

    private fun fetchData() {
        viewModel.refresh()
    }

    private fun addScheduleFragment() {
        val fragmentSchedule = AlleDorRoomScheduleFragment().apply {
            setScheduleListener(this@AlleDorRoomScheduleActivity)
        }
        replaceFragment(fragmentSchedule, "", false, R.id.containerFragment)
    }

    private fun setupEndTimeSpinner() {
        binding.startTimeSpinner.setTextInputPlaceholderText(resources.getString(R.string.endTime))
        // The view bound as startTimeSpinner holds the end time here. The inequality check skips
        // re-parsing when the same item is reported again. The end label is parsed both alone and
        // prefixed with selectedDate in the room time zone.
        binding.startTimeSpinner.setOnItemSelectedListener { previousPosition, previousItem, selectedIndex ->
            selectedIndex?.let {
                if (selectedEndTime != it) {
                    selectedEndTime = it

                    val selectedOption = it
                    val selectedEndDate = "$selectedDate ${selectedOption.label}"

                    endTimeDate = DateTimeConverter(this, viewModel.selectedRoomId).parseTime(selectedOption.label)
                    selectedEndDateTimeType = DateTimeConverter(this,
                        viewModel.selectedRoomId).parseDateTime(selectedEndDate,
                        DateTimeConverter(this, viewModel.selectedRoomId).getTimeZone())

                    endTime = selectedEndTime!!.label
                }
            }
        }
    }

    private fun setupStartTimeSpinner() {
        binding.endTimeSpinner.setTextInputPlaceholderText(resources.getString(R.string.startTime))
        // The view bound as endTimeSpinner holds the start time, mirroring setupEndTimeSpinner.
        binding.endTimeSpinner.setOnItemSelectedListener { previousPosition, previousItem, selectedIndex ->
            selectedIndex?.let {
                if (selectedStartTime != it) {
                    selectedStartTime = it
                    val selectedStartDate = "$selectedDate ${it.label}"

                    startTimeDate = DateTimeConverter(this, viewModel.selectedRoomId).parseTime(it.label)
                    selectedStartDateTimeType = DateTimeConverter(this,
                        viewModel.selectedRoomId).parseDateTime(selectedStartDate,
                        DateTimeConverter(this, viewModel.selectedRoomId).getTimeZone())

                    startTime = selectedStartTime!!.label
                }
            }
        }
    }

    /**
     * Fills the spinner holding the end time. It first shows an empty list with a please-wait
     * placeholder, then sets the real list. If an end time was chosen earlier it is re-selected;
     * otherwise the end-time placeholder returns.
     */
    private fun updateStartTimeSpinner(dataList: List<ScheduleRow>) {
        val rvEndTime : ArrayList<ScheduleRow>  = ArrayList()
        binding.startTimeSpinner.setData(rvEndTime)
        binding.startTimeSpinner.setPlaceholder(ScheduleRow(resources.getString(R.string.pleaseWait)))
        binding.startTimeSpinner.refresh()

        binding.startTimeSpinner.setData(dataList)
        val previouslySelectedItem = selectedEndTime
        if (previouslySelectedItem == null) {
            binding.startTimeSpinner.setPlaceholder(ScheduleRow(resources.getString(R.string.endTime)))
            binding.startTimeSpinner.refresh()
        } else {
            binding.startTimeSpinner.setSelectedItem(previouslySelectedItem)
        }
    }

    /**
     * Fills the spinner holding the start time, restoring selectedStartTime the same way
     * updateStartTimeSpinner restores the end time.
     */
    private fun updateEndTimeSpinner(dataList: List<ScheduleRow>) {
        val rvStartTime : ArrayList<ScheduleRow>  = ArrayList()
        binding.endTimeSpinner.setData(rvStartTime)
        binding.endTimeSpinner.setPlaceholder(ScheduleRow(resources.getString(R.string.pleaseWait)))
        binding.endTimeSpinner.refresh()

        binding.endTimeSpinner.setData(dataList)
        val previouslySelectedItem = selectedStartTime
        if (previouslySelectedItem == null) {
            binding.endTimeSpinner.setPlaceholder(ScheduleRow(resources.getString(R.string.startTime)))
            binding.endTimeSpinner.refresh()
        } else {
            binding.endTimeSpinner.setSelectedItem(previouslySelectedItem)
        }
    }


    override fun onScheduleSelected(data: ScheduleOpti, currentPosition: Int) {
        // Animates the swap between the spinner block and the fixed-time text inside headerLayout.
        TransitionManager.beginDelayedTransition(binding.headerLayout)
        // Option "4" is the custom schedule, picked with the time spinners
        if (data.getIdString().equals("4", ignoreCase = true)) {
            binding.consDateSpinner.show()
            binding.consDateText.hide()
            applySchedule(data, true)
            isCustomSchedule = true

            // Copies any earlier spinner picks into startTime and endTime. With no start picked,
            // both are cleared, even if an end was chosen, so validation cannot pass on stale
            // preset times.
            if(selectedStartTime != null){
                startTime = selectedStartTime!!.label
                endTime = selectedEndTime?.label ?: ""
            }else{
                startTime = ""
                endTime = ""
            }
        } else {
            binding.consDateSpinner.hide()
            binding.consDateText.show()
            applySchedule(data, false)
            isCustomSchedule = false
        }
    }

    /**
     * Marks that some schedule was chosen. Only presets "1", "2" and "3" set times, from matching
     * TimeSlotOptions pairs, then parse and show them. For a custom choice it only sets the flag
     * and leaves the times to the spinners.
     */
    private fun applySchedule(data: ScheduleOpti, isCustom: Boolean) {
        isScheduleSelected = true
        if (!isCustom) {
            when {
                data.getIdString().equals("1", ignoreCase = true) -> {
                    startTime = TimeSlotOptions.INSTANCE.morningTime
                    endTime = TimeSlotOptions.INSTANCE.noonTime
                }

                data.getIdString().equals("2", ignoreCase = true) -> {
                    startTime = TimeSlotOptions.INSTANCE.afternoonTime
                    endTime = TimeSlotOptions.INSTANCE.eveningTime
                }

                data.getIdString().equals("3", ignoreCase = true) -> {
                    startTime = TimeSlotOptions.INSTANCE.startTime
                    endTime = TimeSlotOptions.INSTANCE.nightTime
                }
            }

            startTimeDate = DateTimeConverter(this, viewModel.selectedRoomId).parseTime(startTime)
            endTimeDate = DateTimeConverter(this, viewModel.selectedRoomId).parseTime(endTime)

            binding.seventhLabel.text = startTime
            binding.secondLabel.text = endTime

            Timber.d("Start Time : $startTime")
            Timber.d("Selected Start Date Time : $selectedStartDateTimeType")
            Timber.d("End Time : $endTime")
            Timber.d("Selected End Date Time : $selectedEndDateTimeType")
            Timber.d("Selected Date: $selectedDate")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showDatePicker() {
        val myCalendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialogBuilder(
            this,
            R.style.SpinnerDatePickerDialogTheme_Example1
        ).apply {
            setTitle(resources.getString(R.string.selectFromCalendar))
            // Minimum date is the current moment, so days before today cannot be picked.
            setMinDate(myCalendar.timeInMillis)
            setDate(
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)
            )
            setOnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val config = resources.configuration
                // This local selectedDate shadows the field, which is why the assignment below is
                // qualified with this@AlleDorRoomScheduleActivity.
                val selectedDate = Calendar.getInstance().apply {
                    set(year, monthOfYear, dayOfMonth)
                }

                val day = selectedDate.get(Calendar.DAY_OF_MONTH)
                // Month name comes from the first configured locale on API 24+, otherwise from the
                // older single locale field.
                val month = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    selectedDate.getDisplayName(Calendar.MONTH, Calendar.LONG, config.locales[0])
                } else {
                    selectedDate.getDisplayName(Calendar.MONTH, Calendar.LONG, config.locale)
                }
                val dateFormat = "$day $month ${selectedDate.get(Calendar.YEAR)}"
                this@AlleDorRoomScheduleActivity.selectedDate = dateFormat
                binding.titleText.text = dateFormat
                // Calendar.MONTH is zero-based, so one is added before building the booking date
                // string.
                formatDate(
                    selectedDate.get(Calendar.YEAR),
                    selectedDate.get(Calendar.MONTH) + 1,
                    selectedDate.get(Calendar.DAY_OF_MONTH)
                )
            }
            setSpinnerMode(true)
        }
        // The dialog is created first so its positive button can be replaced with one calling
        // notifyDateSet and its negative button cleared.
        datePickerDialog.create()
        datePickerDialog.dialog!!.run {
            setButton(
                DialogInterface.BUTTON_POSITIVE, resources.getString(R.string.action_ok)
            ) { _, _ -> datePickerDialog.notifyDateSet() }
            setButton(AlertDialog.BUTTON_NEGATIVE, null, null as DialogInterface.OnClickListener?)
            show()
        }
    }

    /**
     * Normalises unpadded parts into zero-padded yyyy-MM-dd. For month 3, day 7 the input "Y-3-7"
     * parses and formats back as "Y-03-07". Its result is stored in dateBooking as a side effect.
     */
    private fun formatDate(year: Int, month: Int, day: Int): String {
        val dateString = "$year-$month-$day"
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = inputDateFormat.parse(dateString)
        val outputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        dateBooking = outputDateFormat.format(date!!)

        return dateBooking
    }

    /**
     * Builds both Dates from selectedDate plus the current time strings, then checks in order. The
     * order is: schedule chosen, date shown, start and end parse, end after start, start not
     * already past, and a note present. Each failure shows its own message and stops at the first
     * one.
     */
    private fun validateInputs(): Boolean {
        val selectedStartDate = "$selectedDate $startTime"
        val selectedEndDate = "$selectedDate $endTime"
        selectedStartDateTimeType =
            DateTimeConverter(this, viewModel.selectedRoomId).parseDateTime(selectedStartDate,
                DateTimeConverter(this, viewModel.selectedRoomId).getTimeZone())
        selectedEndDateTimeType =
            DateTimeConverter(this, viewModel.selectedRoomId).parseDateTime(selectedEndDate,
                DateTimeConverter(this, viewModel.selectedRoomId).getTimeZone())

        return when {
            !isScheduleSelected -> {
                AppUtils.showToast(resources.getString(R.string.errorSchedule))
                false
            }
            FormValidator.isBlank(binding.titleText.text.toString()) -> {
                AppUtils.showToast(resources.getString(R.string.errorSelectDate))
                false
            }
            selectedStartDateTimeType == null -> {
                AppUtils.showToast(resources.getString(R.string.errorSelectStartTime))
                false
            }

            selectedEndDateTimeType == null -> {
                AppUtils.showToast(resources.getString(R.string.errorSelectEndTime))
                false
            }
            selectedEndDateTimeType != null && selectedStartDateTimeType != null -> {
                // Current time as HH:mm for string comparison with startTime: "08:00" < "09:30"
                // holds, matching clock order for equal-width labels.
                val currentTimeString =
                    SimpleDateFormat("HH:mm", Locale.getDefault()).format(Calendar.getInstance().time)

                val cal = Calendar.getInstance()
                val currentDate = cal.time

                val dateSelected = DateTimeConverter(this, viewModel.selectedRoomId).parseLongDate(binding.titleText.text.toString())

                // When the current moment is at or after the parsed selected date, an end not
                // later than the start is rejected.
                if (selectedEndDateTimeType!!.compareTo(selectedStartDateTimeType) <= 0 && currentDate.compareTo(
                        dateSelected
                    ) >= 0
                ) {
                    AppUtils.showToast(resources.getString(R.string.errorEndTimeBefore))
                    return false
                }
                // Only when the current moment is at or after the selected date is a start time
                // earlier than the current clock time rejected.
                if (startTime < currentTimeString && currentDate.compareTo(dateSelected) >= 0) {
                    AppUtils.showToast(resources.getString(R.string.errorStartTimeCurrentNow))
                    return false
                }
                // Same end-before-start rejection for a selected date still ahead of now, so that
                // rule holds on both sides of the date comparison.
                if (selectedEndDateTimeType!!.compareTo(selectedStartDateTimeType) <= 0 && currentDate.compareTo(
                        dateSelected
                    ) < 0
                ) {
                    AppUtils.showToast(resources.getString(R.string.errorEndTimeBefore))
                    return false
                }
                // A blank note marks the field with an error, red hint text and blocks navigation;
                // otherwise the whole validation succeeds.
                if(FormValidator.isBlank(binding.inputText.text.toString())){
                    binding.inputText.error = resources.getString(R.string.errorNotes)
                    binding.inputText.hint = resources.getString(R.string.errorNotes)
                    binding.inputText.setHintTextColor(resources.getColor(R.color.red))
                    return false
                } else{
                    true
                }

            }
            else -> {
                AppUtils.showToast(resources.getString(R.string.errorBothTime))
                false
            }
        }
    }


    private fun goToPickMeetingRoom() {
        // Custom schedules take times from the spinner picks; presets take the labels
        // applySchedule wrote into seventhLabel and secondLabel.
        val selectedStartTime = if (isCustomSchedule) {
            this.selectedStartTime?.label.toString()
        } else {
            binding.seventhLabel.text.toString()
        }
        val selectedEndTime = if (isCustomSchedule) {
            this.selectedEndTime?.label.toString()
        } else {
            binding.secondLabel.text.toString()
        }
        // Carries office id and name through unchanged, with the yyyy-MM-dd booking date, both
        // times and the note, to the room picker.
        val bundle = Bundle().apply {
            putLong(DataKeys.INSTANCE.bookingOfficeId, officeId)
            putString(DataKeys.INSTANCE.bookingOfficeName, officeName)
            putString(DataKeys.INSTANCE.bookingDate, dateBooking)
            putString(DataKeys.INSTANCE.bookingStartTime, selectedStartTime)
            putString(DataKeys.INSTANCE.bookingEndTime, selectedEndTime)
	        putString(DataKeys.INSTANCE.bookingNotes, binding.inputText.text.toString())
        }
        PickMeetingRoomActivity.start(this, bundle)
    }


    private fun showConfirmationDialog(message: String, dialogType: String) {
        // Non-cancelable failure dialog with a warning icon; confirming only dismisses it and
        // takes no other action.
        dialogFragment = ConfirmationDialogFragment().also { messageResponseDialog ->
            messageResponseDialog.arguments = Bundle()

            messageResponseDialog.setTitle(resources.getString(R.string.failedCapital))
                .setMessage(message).setIcon(
                    ContextCompat.getDrawable(
                        this@AlleDorRoomScheduleActivity, R.drawable.ic_action_warning
                    )
                ).setIsCancelable(false)
                .setListener(object : DialogConfirmationCustomView.Listener {
                    override fun onConfirm(message: String?) {
                        dialogFragment.dismiss()
                    }
                }).setDialogType(dialogType)
        }
        dialogFragment.show(this)
    }
}
