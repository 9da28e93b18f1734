/*
 * Shows leave records as a paged list inside a base list fragment, which calls the create* hooks
 * to get its adapter, views and layout manager. loadData asks the view model for the current page
 * with no status filter. Each state emitted by the view model becomes a Resource2 value that is
 * passed to handleResource. The page counter moves forward on each successful page until it
 * reaches the reported maxPage, and then infinite scrolling is switched off. An empty result also
 * switches it off.
 */
package com.alrevel.leave.presentation.leavepast

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.leave.LeaveAdapter
import dagger.hilt.android.AndroidEntryPoint
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import id.jds.core.helper.Resource2
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.FragmentLeavePastBinding

@AndroidEntryPoint
class LeavePastFragment : Hilt_LeavePastFragment<LeavePastViewModel, FragmentLeavePastBinding>() {

    private var adapter: LeaveAdapter? = null
    /**
     * Next page to request. It starts at 1 and, within this class, changes only through the
     * success branch of the observer, so a reload asks for whatever page was reached last.
     */
    private var page = 1

    override val viewModel: LeavePastViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLeavePastBinding
        get() = FragmentLeavePastBinding::inflate

    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        // The adapter is built once per fragment instance, so repeated calls return the same
        // adapter and the empty-list text is set only once.
        if (adapter == null) {
            adapter = LeaveAdapter(TAG, {}, {}).apply {
                setEmptyText(getString(R.string.leave_no_records))
            }
        }
        // Widens LeaveAdapter to the generic PaginatedAdapter type that the base list class works
        // with.
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    /**
     * In this layout the binding's root view is itself the SwipeRefreshLayout.
     */
    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.root

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun setupUiComponents() {
        enableInfiniteScrolling()
    }

    override fun initListeners() {}

    override fun loadData() {
        viewModel.loadPage(page, status = null)
    }

    override fun setupDataObservers() {
        observe(this, viewModel.state) { state ->
            when (state) {
                is LeavePastViewModel.UiState.Loading -> handleResource(Resource2.loading())
                is LeavePastViewModel.UiState.LeaveListSuccess -> {
                    // With maxPage 3, the first success moves page from 1 to 2 and the second from
                    // 2 to 3. The third success finds page equal to maxPage, so scrolling is
                    // disabled instead. The list is handed on in every case.
                    if (page < state.maxPage) page++ else disableInfiniteScrolling()
                    handleResource(Resource2.success(state.list))
                }
                is LeavePastViewModel.UiState.LeaveListEmpty -> {
                    // An empty page means nothing more to fetch, so scrolling stops before the
                    // empty list is handed on, and no further page is requested.
                    disableInfiniteScrolling()
                    handleResource(Resource2.success(state.list))
                }
                is LeavePastViewModel.UiState.LeaveListFailed -> handleResource(Resource2.error(state.appError))
                else -> Unit
            }
        }
    }

    companion object {
        const val TAG = "leave_past"
    }
}
