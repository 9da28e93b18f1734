/*
 * Shows paged leave records together with a leave-balance line, inside a base list fragment that
 * pulls its adapter, list, swipe layout and layout manager from the create* hooks. loadData
 * requests the current page with no status filter. Each state from the view model becomes a
 * Resource2 value for handleResource. Successful and empty results also carry balance information,
 * which is written to the balance text. The page counter moves forward until it reaches maxPage,
 * and then infinite scrolling is disabled.
 */
package com.alrevel.leave.presentation.leaveprevious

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
import jds.project.attendssingle.databinding.FragmentLeavePreviousBinding

@AndroidEntryPoint
class LeavePreviousFragment : Hilt_LeavePreviousFragment<LeavePreviousViewModel, FragmentLeavePreviousBinding>() {

    private var adapter: LeaveAdapter? = null
    /**
     * Page passed to the next loadLeaveList call. It begins at 1 and is advanced only by the
     * success branch below, so a refresh requests the latest page reached.
     */
    private var page = 1

    override val viewModel: LeavePreviousViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLeavePreviousBinding
        get() = FragmentLeavePreviousBinding::inflate

    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        // Created once per fragment instance; later calls reuse the same adapter and its empty
        // text.
        if (adapter == null) {
            adapter = LeaveAdapter(TAG, {}, {}).apply {
                setEmptyText(getString(R.string.leave_no_records))
            }
        }
        // Presents LeaveAdapter as the generic PaginatedAdapter that the base list class expects.
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    /**
     * Here the swipe layout is a named child view, not the binding root.
     */
    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.swipeRefreshDataList

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun setupUiComponents() {
        enableInfiniteScrolling()
    }

    override fun initListeners() {}

    override fun loadData() {
        viewModel.loadLeaveList(page, status = null)
    }

    override fun setupDataObservers() {
        observe(this, viewModel.state) { state ->
            when (state) {
                is LeavePreviousViewModel.LeavePreviousState.Loading -> handleResource(Resource2.loading())
                is LeavePreviousViewModel.LeavePreviousState.LeaveListSuccess -> {
                    // The balance is updated with every successful page, so it reflects the most
                    // recent response.
                    showBalance(state.information)
                    // For example, with maxPage 2 the first success moves page to 2, and the
                    // second success disables infinite scrolling instead of advancing.
                    if (page < state.maxPage) page++ else disableInfiniteScrolling()
                    handleResource(Resource2.success(state.list))
                }
                is LeavePreviousViewModel.LeavePreviousState.LeaveListEmpty -> {
                    // An empty result still carries balance information, so the balance text is
                    // refreshed before scrolling stops.
                    showBalance(state.information)
                    disableInfiniteScrolling()
                    handleResource(Resource2.success(state.list))
                }
                is LeavePreviousViewModel.LeavePreviousState.LeaveListFailed -> handleResource(Resource2.error(state.appError))
                else -> Unit
            }
        }
    }

    private fun showBalance(information: InformationDomainModel) {
        // Fills the balance string with available, plafon and taken, in that order; the order must
        // match the placeholders in the string resource.
        bind.textBalance.text = getString(R.string.leave_balance, information.leaveAvailable, information.leaveBalancePlafon, information.leaveTaken)
    }

    companion object {
        const val TAG = "leave_previous"
    }
}
