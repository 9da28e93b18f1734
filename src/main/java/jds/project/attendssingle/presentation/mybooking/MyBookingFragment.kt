/*
 * Lists my bookings a page at a time. loadData asks the view model for the page held in page, and
 * the observed UI state passes rows, an empty list, an error or the loading state to the base list
 * handling. Each success advances page until the last page and then stops infinite scrolling. A
 * refresh, and every resume that isn't waiting on a load, restarts from page 1, and a tapped row
 * opens its detail screen.
 */
package jds.project.attendssingle.presentation.mybooking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.booking2.ListMyBookingData
import app.mybooking.adapter.BookingAdapter
import app.mybooking.adapter.BookingCallback
import app.ui.binding2.SearchBarBinding
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import id.jds.core.helper.Resource2
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.mybookingdetail.MyBookingDetailActivity

/**
 * Pages through my bookings; a tap opens the booking's detail.
 */
class MyBookingFragment : Hilt_MyBookingFragment<MyBookingViewModel, SearchBarBinding>(), BookingCallback {

    private var adapter: BookingAdapter? = null
    /**
     * The next page to ask for, counted from 1; it is advanced when a success arrives, not when
     * the request is sent.
     */
    var page = 1
    var limit = 10

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SearchBarBinding
        get() = SearchBarBinding::inflate

    override val viewModel: MyBookingViewModel by viewModels()

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.swipeRefreshDataList

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        // The adapter is built once and kept, so later calls return the same adapter and the rows
        // it holds.
        if (null == adapter) {
            adapter = BookingAdapter(this, viewModel.lastMessage)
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
        viewModel.loadBookings(page, limit)
    }

    override fun onRefreshed() {
        page = 1
        // Scrolling may have been switched off on reaching the last page, so it is switched back
        // on before page 1 is loaded again.
        enableInfiniteScrolling()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // the first page asked for when the view was made is still on its way: asking again would list it twice
        if (viewModel.getUiState().value == MyBookingViewModel.UiState.Loading) return
        // Old rows are dropped first so the page 1 reload replaces the list rather than adding to
        // it.
        getAdapter().clearItems()
        getAdapter().notifyDataSetChanged()
        onRefreshed()
    }

    override fun setupDataObservers() {
        observe(this, viewModel.getUiState()) { state ->
            when (state) {
                is MyBookingViewModel.UiState.MyBookingListSuccess -> {
                    // decided before the rows are handed over: the list asks for more right after when its end is on screen
                    if (page < state.maxPage) page++ else disableInfiniteScrolling()
                    // Example with maxPage 3: the successes for pages 1 and 2 move page to 2 and
                    // then to 3, and the success for page 3 leaves it at 3 and turns infinite
                    // scrolling off.
                    handleResource(Resource2.success(state.list))
                }

                is MyBookingViewModel.UiState.MyBookingListEmpty -> handleResource(Resource2.success(state.list))

                is MyBookingViewModel.UiState.MyBookingListFailed -> handleResource(Resource2.error(state.appError))

                MyBookingViewModel.UiState.Loading -> handleResource(Resource2.loading())

                MyBookingViewModel.UiState.Completed -> Unit
            }
        }
    }

    override fun onBookingClick(data: ListMyBookingData) {
        MyBookingDetailActivity.start(requireContext(), data)
    }
}
