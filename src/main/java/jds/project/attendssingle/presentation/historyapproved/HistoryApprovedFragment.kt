/*
 * Lists approved history entries page by page, and a row passed to onApprove opens
 * HistoryDetailActivity. loadData asks the view model for the page held in page. A success sets
 * page to the page after the one the server returned, or turns infinite scrolling off on the last
 * page. An empty result also turns scrolling off. Results and errors go to the base class's
 * handleResource, and the adapter is given a no-data text.
 */
package jds.project.attendssingle.presentation.historyapproved

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.history.ApproveCallback
import app.history.HistoryAdapter
import history.ListHistoryData
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.core.helper.Resource2
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.FragmentHistoryListBinding
import jds.project.attendssingle.presentation.historydetail.HistoryDetailActivity

/** The approved check-ins, page by page; a row opens its detail. */
class HistoryApprovedFragment : Hilt_HistoryApprovedFragment<HistoryApprovedViewModel, FragmentHistoryListBinding>(),
    ApproveCallback {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHistoryListBinding
        get() = FragmentHistoryListBinding::inflate

    override val viewModel: HistoryApprovedViewModel by viewModels()

    private var adapter: HistoryAdapter? = null
    private var page = 1

    override fun createRecyclerView(): RecyclerView = bind.recyclerView

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.root

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    @Suppress("UNCHECKED_CAST")
    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (adapter == null) {
            // The view model's cacheKey is handed over once, when the adapter is first built.
            adapter = HistoryAdapter(this, viewModel.cacheKey)
            adapter?.setEmptyText(getString(R.string.mesage_no_data_found))
        }
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {
        enableInfiniteScrolling()
    }

    override fun setupDataObservers() {
        observe(this, viewModel.getState) { state ->
            when (state) {
                is HistoryApprovedViewModel.ApprovedState.HistoryApproveSuccess -> {
                    // The next page follows from the server's currentPage, not from a local count.
                    // For example, currentPage 2 with maxPage 5 sets page to 3. currentPage 5 with
                    // maxPage 5 turns scrolling off and leaves page as it was.
                    if (state.currentPage < state.maxPage) page = state.currentPage + 1 else disableInfiniteScrolling()
                    handleResource(Resource2.success(state.list.data))
                }
                is HistoryApprovedViewModel.ApprovedState.HistoryApproveEmpty -> {
                    disableInfiniteScrolling()
                    // An empty result is still passed on as a success, carrying its data.
                    handleResource(Resource2.success(state.list.data))
                }
                is HistoryApprovedViewModel.ApprovedState.HistoryApproveFailed ->
                    handleResource(Resource2.error(ApiException(state.errorCode, state.message)))
                // ApprovedLoading is an object, so it is matched by equality; any other state
                // falls to the else branch and is ignored.
                HistoryApprovedViewModel.ApprovedState.ApprovedLoading -> handleResource(Resource2.loading())
                else -> Unit
            }
        }
    }

    override fun loadData() {
        viewModel.loadPage(page)
    }

    override fun initListeners() {}

    override fun onApprove(data: ListHistoryData) {
        // The whole row is passed to start(), which puts it into the detail intent as a parcelable
        // extra.
        HistoryDetailActivity.start(requireContext(), data)
    }
}
