/*
 * Shows the current-period leave list page by page through the paginated base fragment, plus a
 * balance line above it. loadData requests the current page. Each success or empty state first
 * rewrites the balance text from its information, and then it either advances the page counter or
 * calls disableInfiniteScrolling before handing the list to handleResource. Failures go to
 * handleResource as errors and leave the balance as it was.
 */
package com.alrevel.leave.presentation.leavecurrentperiod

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
import leave.calendar.model.InformationDomainModel
import jds.project.attendssingle.databinding.FragmentLeaveCurrentPeriodBinding

@AndroidEntryPoint
class LeaveCurrentPeriodFragment : Hilt_LeaveCurrentPeriodFragment<LeaveCurrentPeriodViewModel, FragmentLeaveCurrentPeriodBinding>() {

    /**
     * Created on the first createAdapter call and reused, so the empty text is applied once.
     */
    private var adapter: LeaveAdapter? = null
    /**
     * This one-based page is sent to loadLeavePage. It is a plain field that resets to 1 on
     * recreation.
     */
    private var page = 1

    override val viewModel: LeaveCurrentPeriodViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLeaveCurrentPeriodBinding
        get() = FragmentLeaveCurrentPeriodBinding::inflate

    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (adapter == null) {
            adapter = LeaveAdapter(TAG, {}, {}).apply {
                setEmptyText(getString(R.string.leave_no_records))
            }
        }
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    /**
     * Unlike the other leave lists, the swipe layout here is the swipeRefreshDataList view rather
     * than the binding root, since this layout also holds the balance text.
     */
    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.swipeRefreshDataList

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun setupUiComponents() {
        enableInfiniteScrolling()
    }

    override fun initListeners() {}

    override fun loadData() {
        // status null sends no status filter, and page moves only in the observer.
        viewModel.loadLeavePage(page, status = null)
    }

    override fun setupDataObservers() {
        observe(this, viewModel.state) { state ->
            when (state) {
                is LeaveCurrentPeriodViewModel.LeaveListState.Loading -> handleResource(Resource2.loading())
                is LeaveCurrentPeriodViewModel.LeaveListState.LeaveListSuccess -> {
                    // The balance is refreshed from every successful page, before paging is
                    // handled.
                    showBalance(state.information)
                    // With maxPage 3, page goes 1 to 2 to 3, and the third success calls
                    // disableInfiniteScrolling instead of incrementing.
                    if (page < state.maxPage) page++ else disableInfiniteScrolling()
                    handleResource(Resource2.success(state.list))
                }
                is LeaveCurrentPeriodViewModel.LeaveListState.LeaveListEmpty -> {
                    // An empty result still carries information, so the balance text is updated
                    // even when there are no rows.
                    showBalance(state.information)
                    disableInfiniteScrolling()
                    handleResource(Resource2.success(state.list))
                }
                is LeaveCurrentPeriodViewModel.LeaveListState.LeaveListFailed -> handleResource(Resource2.error(state.appError))
                else -> Unit
            }
        }
    }

    private fun showBalance(information: InformationDomainModel) {
        // The leave_balance string receives leaveAvailable, leaveBalancePlafon and leaveTaken in
        // that order, so its placeholders must follow the same order.
        bind.textBalance.text = getString(R.string.leave_balance, information.leaveAvailable, information.leaveBalancePlafon, information.leaveTaken)
    }

    companion object {
        const val TAG = "leave_current_period"
    }
}
