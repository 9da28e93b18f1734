/*
 * Shows the advance leave list page by page in a RecyclerView through the paginated base fragment.
 * loadData calls fetchLeaves with the current page. The uiStates observer turns each state into a
 * Resource2 for handleResource, and it either advances the page counter or calls
 * disableInfiniteScrolling, depending on maxPage.
 */
package com.alrevel.leave.presentation.leaveadvance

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
import jds.project.attendssingle.databinding.FragmentLeaveAdvanceBinding

@AndroidEntryPoint
class LeaveAdvanceFragment : Hilt_LeaveAdvanceFragment<LeaveAdvanceViewModel, FragmentLeaveAdvanceBinding>() {

    /**
     * Built on the first createAdapter call and reused afterwards, so its empty text is set only
     * once.
     */
    private var adapter: LeaveAdapter? = null
    /**
     * This one-based page is what fetchLeaves receives. It is not saved, so it starts over at 1
     * when the fragment is recreated.
     */
    private var page = 1

    override val viewModel: LeaveAdvanceViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLeaveAdvanceBinding
        get() = FragmentLeaveAdvanceBinding::inflate

    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (adapter == null) {
            adapter = LeaveAdapter(TAG, {}, {}).apply {
                setEmptyText(getString(R.string.leave_no_records))
            }
        }
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.root

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun setupUiComponents() {
        enableInfiniteScrolling()
    }

    override fun initListeners() {}

    override fun loadData() {
        // No status filter is sent (null), and the page is advanced only in the observer.
        viewModel.fetchLeaves(page, status = null)
    }

    override fun setupDataObservers() {
        observe(this, viewModel.uiStates) { state ->
            when (state) {
                is LeaveAdvanceViewModel.LeaveListState.Loading -> handleResource(Resource2.loading())
                is LeaveAdvanceViewModel.LeaveListState.LeaveListSuccess -> {
                    // With maxPage 2, the first success moves page to 2. The next success finds 2
                    // not below 2 and calls disableInfiniteScrolling, leaving page at 2.
                    if (page < state.maxPage) page++ else disableInfiniteScrolling()
                    // Unlike the absence list, the list is passed on as it is, without removing
                    // null entries.
                    handleResource(Resource2.success(state.list))
                }
                is LeaveAdvanceViewModel.LeaveListState.LeaveListEmpty -> {
                    // An empty result stops paging immediately, whatever page was requested.
                    disableInfiniteScrolling()
                    handleResource(Resource2.success(state.list))
                }
                is LeaveAdvanceViewModel.LeaveListState.LeaveListFailed -> handleResource(Resource2.error(state.appError))
                else -> Unit
            }
        }
    }

    companion object {
        const val TAG = "leave_advance"
    }
}
