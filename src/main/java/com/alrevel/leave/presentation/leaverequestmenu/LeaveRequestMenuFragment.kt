/*
 * Shows the user's leave requests as a paged list, with one button per leave kind that opens the
 * matching form activity. The overrides hand the adapter, RecyclerView, SwipeRefreshLayout and
 * layout manager to the base fragment. loadData asks LeaveRequestMenuViewModel for the page held
 * in page, and the state observer turns each ListState into a Resource2 for handleResource. A
 * success raises page until it reaches maxPage; reaching it, or getting an empty list, turns
 * infinite scrolling off.
 */
package com.alrevel.leave.presentation.leaverequestmenu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alrevel.leave.presentation.leavedayoffform.LeaveDayOffFormActivity
import com.alrevel.leave.presentation.leavekecelakaanform.LeaveAccidentFormActivity
import com.alrevel.leave.presentation.leaveleaveform.LeaveLeaveFormActivity
import com.alrevel.leave.presentation.leavepermissionform.LeavePermissionFormActivity
import com.alrevel.leave.presentation.leavesickform.LeaveSickFormActivity
import com.alrevel.leave.presentation.leavespecialform.LeaveSpecialFormActivity
import com.alrevel.leave.presentation.leavetype.LeaveTypeActivity
import dagger.hilt.android.AndroidEntryPoint
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import id.jds.core.helper.Resource2
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.FragmentLeaveRequestMenuBinding
import app.leave.LeaveAdapter

@AndroidEntryPoint
class LeaveRequestMenuFragment : Hilt_LeaveRequestMenuFragment<LeaveRequestMenuViewModel, FragmentLeaveRequestMenuBinding>() {

    /**
     * Built on the first createAdapter call and then kept, so later calls return the same adapter
     * and its rows.
     */
    private var adapter: LeaveAdapter? = null
    private var page = 1

    override val viewModel: LeaveRequestMenuViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLeaveRequestMenuBinding
        get() = FragmentLeaveRequestMenuBinding::inflate

    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (adapter == null) {
            // The tag is null and both callbacks do nothing, so rows on this screen ignore taps.
            adapter = LeaveAdapter(null, {}, {}).apply {
                setEmptyText(getString(R.string.leave_no_records))
            }
        }
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.swipeRefreshDataList

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    override fun setupUiComponents() {
        enableInfiniteScrolling()
    }

    override fun initListeners() {
        bind.buttonAnnual.setOnClickListener { LeaveLeaveFormActivity.start(requireContext()) }
        bind.buttonDayOff.setOnClickListener { LeaveDayOffFormActivity.start(requireContext()) }
        // Emergency leave goes through LeaveTypeActivity rather than straight to a form. Its list
        // of emergency types opens LeaveEmergencyFormActivity with the chosen type.
        bind.buttonEmergency.setOnClickListener { LeaveTypeActivity.start(requireContext()) }
        bind.buttonAccident.setOnClickListener { LeaveAccidentFormActivity.start(requireContext()) }
        bind.buttonSick.setOnClickListener { LeaveSickFormActivity.start(requireContext()) }
        bind.buttonSpecial.setOnClickListener { LeaveSpecialFormActivity.start(requireContext()) }
        bind.buttonPermission.setOnClickListener { LeavePermissionFormActivity.start(requireContext()) }
    }

    override fun loadData() {
        // Sends the current page with no status filter. Because page is raised only after a
        // success, the next call fetches the following page. A failed load leaves page unchanged,
        // so the same page is asked for again.
        viewModel.loadPage(page, status = null)
    }

    override fun setupDataObservers() {
        observe(this, viewModel.state) { state ->
            when (state) {
                is LeaveRequestMenuViewModel.ListState.Loading -> handleResource(Resource2.loading())
                is LeaveRequestMenuViewModel.ListState.LeaveListSuccess -> {
                    // With maxPage 3, the successes for pages 1 and 2 raise page to 2 and then 3.
                    // The success for page 3 keeps it at 3 and disables infinite scrolling. A
                    // maxPage of 1 or less disables it after the first page.
                    if (page < state.maxPage) page++ else disableInfiniteScrolling()
                    handleResource(Resource2.success(state.list))
                }
                is LeaveRequestMenuViewModel.ListState.LeaveListEmpty -> {
                    // An empty result means there is nothing more to fetch, so scrolling stops.
                    // The list still goes through as a success rather than an error.
                    disableInfiniteScrolling()
                    handleResource(Resource2.success(state.list))
                }
                is LeaveRequestMenuViewModel.ListState.LeaveListFailed -> handleResource(Resource2.error(state.appError))
                else -> Unit
            }
        }
    }
}
