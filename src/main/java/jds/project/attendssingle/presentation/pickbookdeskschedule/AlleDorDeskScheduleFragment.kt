/*
 * Collects the date, start time and end time of a desk booking and forwards them, with the office
 * bundle, to the room picker. loadData fills the start-time list and the end-time spinner from one
 * list: the view model's allowed times when they apply, otherwise the 48 half-hour slots of a day.
 * Tapping a row records the start time, and the date comes from a picker that starts at today. The
 * next button checks the choices in order and stops at the first one that is missing or wrong.
 */
package jds.project.attendssingle.presentation.pickbookdeskschedule

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.alledor.RalsaFenScheduleAdapter
import app.alledor.RalsaFenScheduleCallback
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import id.jds.core.helper.Resource2
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.FragmentDeskScheduleBinding
import jds.project.attendssingle.presentation.bookdeskpickroom.RalsaFenPickRoomActivity
import schedule.ScheduleOpti
import schedule.ScheduleRow
import java.util.Calendar
import java.util.Locale

/**
 * The date and time of a desk booking: a date, a start time from the allowed times listed, an end
 * time from the same times; then on to the rooms of the office.
 */
class AlleDorDeskScheduleFragment :
    Hilt_AlleDorDeskScheduleFragment<AlleDorDeskScheduleViewModel, FragmentDeskScheduleBinding>(),
    RalsaFenScheduleCallback {

    private var adapter: RalsaFenScheduleAdapter? = null
    private var times: List<ScheduleRow> = emptyList()
    private var date: String? = null
    /**
     * Set only by a row tap, to the tapped row's name.
     */
    private var startTime: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDeskScheduleBinding
        get() = FragmentDeskScheduleBinding::inflate

    override val viewModel: AlleDorDeskScheduleViewModel by viewModels()

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.swipeRefreshDataList

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (null == adapter) {
            adapter = RalsaFenScheduleAdapter(this)
            adapter?.setEmptyText(resources.getString(R.string.mesage_no_data_found))
        }
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {
        // The selected position lives on the adapter's companion and outlives this screen, so it
        // is cleared here so that no row starts out marked.
        RalsaFenScheduleAdapter.selectedPosition = RecyclerView.NO_POSITION
        updateSwipeEnabled()
    }

    override fun initListeners() {
        bind.dateText.setOnClickListener { showDatePicker() }
        bind.nextButton.setOnClickListener { goToPickRoom() }
    }

    /**
     * Slot i becomes hour i / 2 and minute (i % 2) * 30, so slot 0 is 00:00, slot 13 is 06:30 and
     * slot 47 is 23:30.
     */
    override fun loadData() {
        // only the user types limited to the allowed times ask the server for them; the others
        // may book any time of the day
        if (viewModel.isAllowedTimes()) viewModel.refresh()
        else showTimes((0 until 48).map { ScheduleRow(String.format(Locale.US, "%02d:%02d", it / 2, it % 2 * 30)) })
    }

    /** The start times listed and the same times as the end times. */
    private fun showTimes(list: List<ScheduleRow>) {
        times = list
        // ArrayAdapter shows each row by its toString(), and the selected row's label later
        // becomes the end time.
        bind.endTimeSpinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, times)
        // The same rows go to the list as start-time options, each built from its id as text (or
        // null) and its label.
        handleResource(Resource2.success(times.map { ScheduleOpti(it.id?.toString(), it.label) }))
    }

    override fun onRefreshed() {
        loadData()
    }

    override fun setupDataObservers() {
        observe(this, viewModel.getState()) { state ->
            when (state) {
                AlleDorDeskScheduleViewModel.UiState.Loading -> handleResource(Resource2.loading())
                is AlleDorDeskScheduleViewModel.UiState.AllowedTimesSuccess -> showTimes(state.list)
                // With no allowed times the list gets an empty success, while the spinner keeps
                // whatever times it showed before.
                AlleDorDeskScheduleViewModel.UiState.Empty -> handleResource(Resource2.success(emptyList()))
                is AlleDorDeskScheduleViewModel.UiState.AllowedTimesFailed -> handleResource(Resource2.error(state.appError))
                AlleDorDeskScheduleViewModel.UiState.Completed -> {}
            }
        }
    }

    override fun onScheduleSelected(data: ScheduleOpti, currentPosition: Int) {
        val previous = RalsaFenScheduleAdapter.selectedPosition
        RalsaFenScheduleAdapter.selectedPosition = currentPosition
        // Both the old row and the new row are redrawn, so the mark moves from one to the other.
        adapter?.notifyItemChanged(previous)
        adapter?.notifyItemChanged(currentPosition)
        startTime = data.getName()
    }

    private fun showDatePicker() {
        val today = Calendar.getInstance()
        // DatePickerDialog counts months from 0, hence month + 1: month 2 with day 5 is written as
        // -03-05 after the year.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
            bind.dateText.text = date
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).apply {
            // Days before today can't be picked.
            datePicker.minDate = today.timeInMillis
        }.show()
    }

    private fun goToPickRoom() {
        val endTime = (bind.endTimeSpinner.selectedItem as? ScheduleRow)?.label
        when {
            date == null -> showToast(getString(R.string.errorSelectDate))
            startTime == null -> showToast(getString(R.string.errorSelectStartTime))
            endTime == null -> showToast(getString(R.string.errorSelectEndTime))
            // Times are compared as strings, which matches time order for zero-padded HH:mm labels
            // like the generated slots. So an end of 09:30 with a start of 10:00 is refused, and
            // so is an end equal to the start.
            endTime <= startTime!! -> showToast(getString(R.string.errorEndTimeBefore))
            else -> {
                // A missing office bundle gives an empty one, so the room picker still gets the
                // date and times.
                val office = requireActivity().intent.getBundleExtra(DataKeys.INSTANCE.dataBookingRoom) ?: Bundle()
                // The copy leaves the activity's intent extras unchanged when the desk keys are
                // added.
                val args = Bundle(office).apply {
                    putString(DataKeys.INSTANCE.deskDate, date)
                    putString(DataKeys.INSTANCE.deskStartTime, startTime)
                    putString(DataKeys.INSTANCE.deskEndTime, endTime)
                }
                RalsaFenPickRoomActivity.start(requireContext(), args)
            }
        }
    }
}
