/*
 * Pages through the offices that have meeting rooms, asking the view model for one page of size
 * limit at a time, filtered by the meeting room type. The state observer turns each view-model
 * state into a Resource2 for the list base. Success adds the page and moves page forward, empty
 * and failure show their states, and loading shows progress. A pull to refresh resets page to 1
 * and re-enables scrolling before loading again. A tap packs the office id and name into a Bundle
 * for the schedule screen.
 */
package jds.project.attendssingle.presentation.bookroomoffice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.office.BookRoomItem
import app.ui.binding2.SearchBarBinding
import bookroom.BookRoomOfficeAdapter
import bookroom.BookRoomOfficeCallback
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.core.helper.Resource2
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.pickbookroomschedule.AlleDorRoomScheduleActivity

/**
 * Pages through the offices with meeting rooms; a tap goes on to the date and time.
 */
class BookRoomOfficeFragment : Hilt_BookRoomOfficeFragment<RoomOfficeViewModel, SearchBarBinding>(),
    BookRoomOfficeCallback {

    private var adapter: BookRoomOfficeAdapter? = null
    /**
     * The next page to request. It is shared by loadData, onRefreshed and the success branch,
     * which advances it.
     */
    var page = 1
    var limit = 10

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SearchBarBinding
        get() = SearchBarBinding::inflate

    override val viewModel: RoomOfficeViewModel by viewModels()

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.swipeRefreshDataList

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (null == adapter) {
            adapter = BookRoomOfficeAdapter(this)
            adapter?.setEmptyText(resources.getString(R.string.mesage_no_data_found))
        }
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {
        enableInfiniteScrolling()
        updateSwipeEnabled()
    }

    override fun initListeners() {}

    override fun loadData() {
        viewModel.loadRooms(page, limit, ROOM_TYPE)
    }

    override fun onRefreshed() {
        // Reset before loading. Scrolling is re-enabled because reaching the last page may have
        // turned it off.
        page = 1
        enableInfiniteScrolling()
        loadData()
    }

    override fun setupDataObservers() {
        observe(this, viewModel.getState) { state ->
            when (state) {
                is RoomOfficeViewModel.RoomOfficeState.ListOfficeRoomSuccess -> {
                    // With currentPage 2 and maxPage 3, page becomes 3 and scrolling stays on. At
                    // 3 of 3, scrolling stops and page stays where it is.
                    if (state.currentPage < state.maxPage) page++ else disableInfiniteScrolling()
                    handleResource(Resource2.success(state.data.data))
                }

                is RoomOfficeViewModel.RoomOfficeState.ListOfficeRoomEmpty -> handleResource(Resource2.success(state.list))

                is RoomOfficeViewModel.RoomOfficeState.ListOfficeRoomFailed ->
                    handleResource(Resource2.error(ApiException(state.errorCode, state.message)))

                RoomOfficeViewModel.RoomOfficeState.OfficeRoomListLoading -> handleResource(Resource2.loading())
            }
        }
    }

    override fun onItemClick(data: BookRoomItem) {
        val args = Bundle().apply {
            // A null office id is sent as 0L.
            putLong(DataKeys.INSTANCE.bookingOfficeId, data.officeId ?: 0L)
            putString(DataKeys.INSTANCE.bookingOfficeName, data.officeName)
        }
        AlleDorRoomScheduleActivity.Launcher.start(requireContext(), args)
    }

    companion object {
        /**
         * Sent as the room type with every page request.
         */
        const val ROOM_TYPE = "meeting"
    }
}
