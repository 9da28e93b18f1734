/*
 * Lists the emergency leave types from LeaveTypeViewModel and opens LeaveEmergencyFormActivity
 * with the tapped item. Unlike the leave record lists, it tracks no page and never enables
 * infinite scrolling. loadData asks for the whole LEAVE_TYPE list at once. Every state, including
 * an empty list, is turned into a Resource2 for handleResource.
 */
package com.alrevel.leave.presentation.leavetype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.items.ui.ItemAdapter
import com.alrevel.leave.presentation.leaveemergencyform.LeaveEmergencyFormActivity
import dagger.hilt.android.AndroidEntryPoint
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import id.jds.core.helper.Resource2
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.FragmentLeaveTypeBinding

@AndroidEntryPoint
class LeaveTypeFragment : Hilt_LeaveTypeFragment<LeaveTypeViewModel, FragmentLeaveTypeBinding>() {

    /**
     * Created once by createAdapter and reused afterwards.
     */
    private var adapter: ItemAdapter? = null

    override val viewModel: LeaveTypeViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLeaveTypeBinding
        get() = FragmentLeaveTypeBinding::inflate

    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (adapter == null) {
            // The tapped item is passed, along with the context, to
            // LeaveEmergencyFormActivity.start.
            adapter = ItemAdapter { LeaveEmergencyFormActivity.start(requireContext(), it) }.apply {
                setEmptyText(getString(R.string.leave_no_records))
            }
        }
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.root

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /**
     * Leaves infinite scrolling off, since there is no page to advance.
     */
    override fun setupUiComponents() {}

    override fun initListeners() {}

    override fun loadData() {
        // The request always names the emergency kind.
        viewModel.requestLeaveType(LEAVE_TYPE)
    }

    override fun setupDataObservers() {
        observe(this, viewModel.state) { state ->
            when (state) {
                is LeaveTypeViewModel.LeaveTypeState.Loading -> handleResource(Resource2.loading())
                is LeaveTypeViewModel.LeaveTypeState.TypeOfListSuccess -> handleResource(Resource2.success(state.list))
                is LeaveTypeViewModel.LeaveTypeState.TypeOfListEmpty -> handleResource(Resource2.success(state.list))
                is LeaveTypeViewModel.LeaveTypeState.TypeOfListFailed -> handleResource(Resource2.error(state.appError))
                else -> Unit
            }
        }
    }

    companion object {
        const val LEAVE_TYPE = "emergency"
    }
}
