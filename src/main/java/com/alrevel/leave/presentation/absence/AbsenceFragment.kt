/*
 * Shows the absence list page by page in a RecyclerView through the paginated base fragment.
 * loadData asks the view model for the current page. The observer turns each list state into a
 * Resource2 for handleResource, and it either advances the page counter or calls
 * disableInfiniteScrolling, depending on maxPage.
 */
package com.alrevel.leave.presentation.absence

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
import jds.project.attendssingle.databinding.FragmentAbsenceBinding

@AndroidEntryPoint
class AbsenceFragment : Hilt_AbsenceFragment<AbsenceViewModel, FragmentAbsenceBinding>() {

    /**
     * Built on the first createAdapter call and returned again on later calls, so the same adapter
     * and its empty text are kept.
     */
    private var adapter: LeaveAdapter? = null
    /**
     * This one-based page is what loadData sends. It is a plain field, so it restarts at 1
     * whenever the fragment is recreated.
     */
    private var page = 1

    override val viewModel: AbsenceViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentAbsenceBinding
        get() = FragmentAbsenceBinding::inflate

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
        // status is passed as null, so no status filter is sent from here, and the page number is
        // advanced only by the observer below.
        viewModel.loadLeavePage(page, status = null)
    }

    override fun setupDataObservers() {
        observe(this, viewModel.getLeaveListState()) { state ->
            when (state) {
                is AbsenceViewModel.LeaveListState.Loading -> handleResource(Resource2.loading())
                is AbsenceViewModel.LeaveListState.LeaveListSuccess -> {
                    // With maxPage 3, successes move page from 1 to 2 and from 2 to 3. The success
                    // for page 3 finds page not below maxPage and calls disableInfiniteScrolling
                    // instead, so page never goes past maxPage.
                    if (page < state.maxPage) page++ else disableInfiniteScrolling()
                    // filterNotNull drops null entries before the list reaches handleResource.
                    handleResource(Resource2.success(state.list.filterNotNull()))
                }
                is AbsenceViewModel.LeaveListState.LeaveListEmpty -> {
                    // An empty result ends paging whatever the current page is, and it leaves the
                    // counter untouched.
                    disableInfiniteScrolling()
                    handleResource(Resource2.success(state.list.filterNotNull()))
                }
                is AbsenceViewModel.LeaveListState.LeaveListFailed -> handleResource(Resource2.error(state.appError))
                else -> Unit
            }
        }
    }

    companion object {
        const val TAG = "absence"
    }
}
