/*
 * Shows a paged list from HistoryRejectedViewModel and opens HistoryDetailActivity when a row is
 * tapped. loadData asks the view model for the page in `page`. The state observer does three
 * things: it turns each ViewState into a Resource2 for handleResource, it moves `page` forward
 * while more pages remain, and it turns infinite scrolling off at the last page or on an empty
 * result. The adapter is built once with this fragment as its EventListener, so row taps come back
 * through onUpdate.
 */
package jds.project.attendssingle.presentation.historyrejected

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.listener.EventListener
import app.listener.HistoryAdapter
import history.ListHistoryData
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.core.helper.Resource2
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.FragmentHistoryListBinding
import jds.project.attendssingle.presentation.historydetail.HistoryDetailActivity

/** The rejected check-ins, page by page; a row opens its detail. */
class HistoryRejectedFragment : Hilt_HistoryRejectedFragment<HistoryRejectedViewModel, FragmentHistoryListBinding>(),
    EventListener {

    /**
     * Hands the base class the binding's inflate function as a reference instead of an inflated
     * binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHistoryListBinding
        get() = FragmentHistoryListBinding::inflate

    /**
     * viewModels() scopes the view model to this fragment, so each instance of the fragment gets
     * its own paging state.
     */
    override val viewModel: HistoryRejectedViewModel by viewModels()

    /**
     * Kept so that createAdapter returns the same instance, and the loaded rows, on every call.
     */
    private var adapter: HistoryAdapter? = null
    /**
     * The next page to request. It starts at 1 and is only advanced by a success state that
     * reports more pages.
     */
    private var page = 1

    override fun createRecyclerView(): RecyclerView = bind.recyclerView

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.root

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    @Suppress("UNCHECKED_CAST")
    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        // The adapter is built only on the first call. Later calls reuse it, so the empty text is
        // set once.
        if (adapter == null) {
            adapter = HistoryAdapter(this, viewModel.getStorageKey())
            adapter?.setEmptyText(getString(R.string.mesage_no_data_found))
        }
        // The cast widens the adapter's type parameters to what the base class expects, and the
        // suppression covers that.
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {
        // Scrolling loads further pages from the start. The observer switches this off once no
        // pages remain.
        enableInfiniteScrolling()
    }

    override fun setupDataObservers() {
        observe(this, viewModel.state) { state ->
            when (state) {
                is HistoryRejectedViewModel.ViewState.HistoryRejectSuccess -> {
                    // With currentPage 2 and maxPage 5, page becomes 3. With currentPage 5 and
                    // maxPage 5, scrolling stops and page stays at 5.
                    if (state.currentPage < state.maxPage) page = state.currentPage + 1 else disableInfiniteScrolling()
                    handleResource(Resource2.success(state.list.data))
                }
                is HistoryRejectedViewModel.ViewState.HistoryRejectEmpty -> {
                    // An empty result also stops paging. It is still reported as success with the
                    // state's data, not as an error.
                    disableInfiniteScrolling()
                    handleResource(Resource2.success(state.list.data))
                }
                is HistoryRejectedViewModel.ViewState.HistoryRejectFailed ->
                    handleResource(Resource2.error(ApiException(state.errorCode, state.message)))
                // Loading is matched without `is` because the when compares it as a single value.
                HistoryRejectedViewModel.ViewState.Loading -> handleResource(Resource2.loading())
                else -> Unit
            }
        }
    }

    override fun loadData() {
        // The first call requests page 1. Later calls use the value the observer advanced.
        viewModel.loadPage(page)
    }

    override fun initListeners() {}

    override fun onUpdate(data: ListHistoryData) {
        // The tapped item is passed whole to the detail screen.
        HistoryDetailActivity.start(requireContext(), data)
    }
}
