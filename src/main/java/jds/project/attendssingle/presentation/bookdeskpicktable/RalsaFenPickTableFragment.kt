/*
 * Shows all desks of the chosen room in a three-column grid for the booked date and time, without
 * paging. loadData sends the time window built by bookingTime and the room id from the booking
 * bundle, and each view model state is passed to handleResource. The selected desk is held as a
 * position on the RalsaFenPickAdapter class, not on an instance, so it is reset to -1 on setup and
 * on refresh. Tapping a taken desk opens its bookings. Tapping a free one marks it and opens the
 * summary with the bundle plus that desk.
 */
package jds.project.attendssingle.presentation.bookdeskpicktable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.schedule.ActivityEntry
import app.tallato.RalsaFenPickAdapter
import app.tallato.RalsaFenPickCallback
import app.ui.binding2.SearchBarBinding
import booking.desk.RalsaFenItem
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.core.helper.Resource2
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.bookdesksummary.RalsaFenSummaryActivity
import jds.project.attendssingle.presentation.bookinginformationdesk.BookingInformationDeskActivity

/**
 * The desks of the room as a map, each marked free or taken for the date and time picked; a free
 * desk goes on to the summary, a taken one shows its bookings.
 */
class RalsaFenPickTableFragment : Hilt_RalsaFenPickTableFragment<PickTableViewModel, SearchBarBinding>(),
    RalsaFenPickCallback {

    private var adapter: RalsaFenPickAdapter? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SearchBarBinding
        get() = SearchBarBinding::inflate

    override val viewModel: PickTableViewModel by viewModels()

    private val booking: Bundle
        get() = requireActivity().intent.getBundleExtra(DataKeys.INSTANCE.dataBookingRoom) ?: Bundle()

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.swipeRefreshDataList

    /**
     * Three desks per row.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(activity, 3)

    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (null == adapter) {
            adapter = RalsaFenPickAdapter(this)
            adapter?.setEmptyText(resources.getString(R.string.mesage_no_data_found))
        }
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {
        // -1 means no desk is selected. Because the value lives on the class, it would otherwise
        // carry over from an earlier visit.
        RalsaFenPickAdapter.setSelectedPosition(-1)
        updateSwipeEnabled()
    }

    override fun initListeners() {}

    override fun loadData() {
        // A missing room id is sent as an empty string.
        viewModel.requestPickTable(bookingTime(booking), booking.getString(DataKeys.INSTANCE.deskRoomId) ?: "")
    }

    override fun onRefreshed() {
        RalsaFenPickAdapter.setSelectedPosition(-1)
        loadData()
    }

    override fun setupDataObservers() {
        observe(this, viewModel.getState()) { state ->
            when (state) {
                is PickTableViewModel.PickTableState.PickTableSuccess -> handleResource(Resource2.success(state.data.list))
                is PickTableViewModel.PickTableState.PickTableEmpty -> handleResource(Resource2.success(state.list))
                is PickTableViewModel.PickTableState.PickTableFailed ->
                    handleResource(Resource2.error(ApiException(state.errorCode, state.message)))
                PickTableViewModel.PickTableState.PickTableLoading -> handleResource(Resource2.loading())
                PickTableViewModel.PickTableState.PickTableIdle -> {}
            }
        }
    }

    override fun onTablePicked(data: RalsaFenItem, position: Int) {
        // A taken desk never becomes the selection. Its booking list and name go to the
        // information screen instead.
        if (data.isUnavailable) {
            BookingInformationDeskActivity.start(requireContext(), Bundle().apply {
                putParcelableArrayList(DataKeys.INSTANCE.deskBookedBy, data.bookings)
                putString(DataKeys.INSTANCE.deskTableName, data.name)
            })
            return
        }
        // Both the old and the new positions are redrawn, so only the new desk shows as selected.
        val previous = RalsaFenPickAdapter.getSelectedPosition()
        RalsaFenPickAdapter.setSelectedPosition(position)
        adapter?.notifyItemChanged(previous)
        adapter?.notifyItemChanged(position)
        // The copy keeps every key already in the bundle and adds the desk's id and name.
        val args = Bundle(booking).apply {
            putString(DataKeys.INSTANCE.deskTableId, data.id)
            putString(DataKeys.INSTANCE.deskTableName, data.name)
        }
        RalsaFenSummaryActivity.start(requireContext(), args)
    }

    /**
     * bookingTime gives start and end the same deskDate, so the window it builds never spans two
     * days. Any key missing from the bundle becomes a null field.
     */
    companion object {
        /** The date and time picked before, as the desk calls take them. */
        fun bookingTime(booking: Bundle): ActivityEntry = ActivityEntry(
            type = "desk",
            startedDate = booking.getString(DataKeys.INSTANCE.deskDate),
            startedTime = booking.getString(DataKeys.INSTANCE.deskStartTime),
            endedDate = booking.getString(DataKeys.INSTANCE.deskDate),
            endedTime = booking.getString(DataKeys.INSTANCE.deskEndTime),
            description = booking.getString(DataKeys.INSTANCE.deskNotes)
        )
    }
}
