/*
 * Shows sick leave records as a paged list and opens a record's sick letter when the adapter
 * reports a tap on it. Paging follows the other leave lists: loadData sends page, each success
 * raises page until maxPage, and the last page or an empty list turns infinite scrolling off. The
 * letter link is the injected ApiConfig base URL followed by the record's sickLetter path.
 */
package com.alrevel.leave.presentation.leavesick

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.leave.LeaveAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import id.jds.core.helper.Resource2
import id.jds.data.remote.utils.ApiConfig
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.FragmentLeaveSickBinding
import leave.calendar.model.LeaveDomainModel

@AndroidEntryPoint
class LeaveSickFragment : Hilt_LeaveSickFragment<LeaveSickViewModel, FragmentLeaveSickBinding>() {

    /**
     * Injected by Hilt and read only in openSickLetter.
     */
    @Inject
    lateinit var apiConfig: ApiConfig


    private var adapter: LeaveAdapter? = null
    private var page = 1

    override val viewModel: LeaveSickViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLeaveSickBinding
        get() = FragmentLeaveSickBinding::inflate

    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (adapter == null) {
            // TAG goes to the adapter and the second callback does nothing; openSickLetter
            // receives the record through the third.
            adapter = LeaveAdapter(TAG, {}, ::openSickLetter).apply {
                setEmptyText(getString(R.string.leave_no_records))
            }
        }
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    /**
     * The binding's root is itself the SwipeRefreshLayout, so a pull anywhere on the screen
     * refreshes.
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
                is LeaveSickViewModel.ListState.Loading -> handleResource(Resource2.loading())
                is LeaveSickViewModel.ListState.LeaveListSuccess -> {
                    // Example: with maxPage 2, the first success raises page from 1 to 2 and the
                    // second disables scrolling.
                    if (page < state.maxPage) page++ else disableInfiniteScrolling()
                    handleResource(Resource2.success(state.list))
                }
                is LeaveSickViewModel.ListState.LeaveListEmpty -> {
                    disableInfiniteScrolling()
                    handleResource(Resource2.success(state.list))
                }
                is LeaveSickViewModel.ListState.LeaveListFailed -> handleResource(Resource2.error(state.appError))
                else -> Unit
            }
        }
    }

    /** Opens the record's sick letter, a path under the backend's base URL. */
    private fun openSickLetter(data: LeaveDomainModel) {
        // Records with a null sickLetter are ignored, so tapping one opens nothing.
        val letter = data.sickLetter ?: return
        // Joins by plain concatenation and adds no slash, so the separator must already end
        // baseUrl or start the path. ACTION_VIEW leaves the choice of app to the system.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(apiConfig.baseUrl + letter)))
    }

    companion object {
        const val TAG = "leave_sick"
    }
}
