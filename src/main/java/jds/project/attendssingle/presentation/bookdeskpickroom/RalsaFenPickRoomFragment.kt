/*
 * Lists the rooms of the office chosen earlier, ten per page, with infinite scrolling and swipe to
 * refresh. The booking bundle is read from the host activity's intent each time it is needed.
 * loadData searches rooms for the bundle's office id at the current page, and success responses
 * advance the page until the last one. Choosing a room copies the bundle, adds that room's id and
 * name, and opens the desk screen with it.
 */
package jds.project.attendssingle.presentation.bookdeskpickroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.room.model2.ListRoomData
import app.ui.binding2.SearchBarBinding
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.core.helper.Resource2
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.bookdeskpickroom.adapter.PickRoomAdapter
import jds.project.attendssingle.presentation.bookdeskpickroom.adapter.RoomSelectionListener
import jds.project.attendssingle.presentation.bookdeskpicktable.RalsaFenPickTableActivity

/**
 * Pages through the rooms with desks of the office; a tap goes on to the desks of that room.
 */
class RalsaFenPickRoomFragment : Hilt_RalsaFenPickRoomFragment<PickRoomViewModel, SearchBarBinding>(),
    RoomSelectionListener {

    private var adapter: PickRoomAdapter? = null
    var page = 1
    var limit = 10

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SearchBarBinding
        get() = SearchBarBinding::inflate

    override val viewModel: PickRoomViewModel by viewModels()

    /**
     * Read afresh on each access. Without the extra it yields an empty bundle, so the office id
     * reads as 0 and strings read as null.
     */
    private val booking: Bundle
        get() = requireActivity().intent.getBundleExtra(DataKeys.INSTANCE.dataBookingRoom) ?: Bundle()

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.swipeRefreshDataList

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (null == adapter) {
            adapter = PickRoomAdapter(this)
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
        viewModel.search(page, limit, "", booking.getLong(DataKeys.INSTANCE.deskOfficeId))
    }

    /**
     * Back to page one, with scrolling turned on again because the last page had disabled it.
     */
    override fun onRefreshed() {
        page = 1
        enableInfiniteScrolling()
        loadData()
    }

    override fun setupDataObservers() {
        observe(this, viewModel.state) { state ->
            when (state) {
                is PickRoomViewModel.PickRoomState.PickRoomSuccess -> {
                    // E.g. with maxPage 2, the page-1 response sets page to 2. The page-2 response
                    // stops further loading and keeps page at 2.
                    if (state.currentPage < state.maxPage) page++ else disableInfiniteScrolling()
                    handleResource(Resource2.success(state.data.data))
                }

                is PickRoomViewModel.PickRoomState.PickRoomEmpty -> handleResource(Resource2.success(state.list))

                is PickRoomViewModel.PickRoomState.PickRoomFailed ->
                    handleResource(Resource2.error(ApiException(state.errorCode, state.message)))

                PickRoomViewModel.PickRoomState.PickRoomLoading -> handleResource(Resource2.loading())

                // Idle carries no data, so the list is left as it is.
                PickRoomViewModel.PickRoomState.PickRoomIdle -> {}
            }
        }
    }

    override fun onRoomSelected(data: ListRoomData) {
        // Copying keeps every key already in the bundle, so the table screen receives the earlier
        // choices along with the room.
        val args = Bundle(booking).apply {
            putString(DataKeys.INSTANCE.deskRoomId, data.id)
            putString(DataKeys.INSTANCE.deskRoomName, data.name)
        }
        RalsaFenPickTableActivity.start(requireContext(), args)
    }
}
