/*
 * Pages through the buildings, asking the view model for one page of size limit at a time. The
 * observer turns each view-model state into a Resource2 for the list base: success adds the page
 * and may advance page, empty and failure show their states, loading shows progress, and Idle does
 * nothing. A pull to refresh resets page to 1 and re-enables scrolling before loading again. A tap
 * packs the building id and name into a Bundle and opens CctvOfficeActivity.
 */
package jds.project.attendssingle.presentation.cctvbuilding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.cctv.model.ListCctvOfficeData
import app.ui.binding2.SearchBarBinding
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.core.helper.Resource2
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.cctvbuilding.adapter.CctvBuildingAdapter
import jds.project.attendssingle.presentation.cctvoffice.CctvOfficeActivity

/**
 * Pages through the buildings; a tap opens that building's cameras.
 */
class CctvBuildingFragment : Hilt_CctvBuildingFragment<CctvBuildingViewModel, SearchBarBinding>() {

    private var adapter: CctvBuildingAdapter? = null
    /**
     * The next page to request. It is shared by loadData, onRefreshed and the success branch,
     * which advances it.
     */
    var page = 1
    var limit = 10

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SearchBarBinding
        get() = SearchBarBinding::inflate

    override val viewModel: CctvBuildingViewModel by viewModels()

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.swipeRefreshDataList

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (null == adapter) {
            // The adapter gets a lambda rather than the fragment as its callback, so every tap
            // lands in openBuilding.
            adapter = CctvBuildingAdapter { openBuilding(it) }
            adapter?.setEmptyText(resources.getString(R.string.mesage_no_data_found))
        }
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {
        enableInfiniteScrolling()
        updateSwipeEnabled()
    }

    override fun initListeners() {}

    override fun loadData() {
        viewModel.loadPage(page, limit)
    }

    override fun onRefreshed() {
        // Reset before loading. Scrolling is re-enabled because reaching the last page may have
        // turned it off.
        page = 1
        enableInfiniteScrolling()
        loadData()
    }

    override fun setupDataObservers() {
        observe(this, viewModel.getUiState()) { state ->
            when (state) {
                is CctvBuildingViewModel.CctvBuildingState.CctvBuildingSuccess -> {
                    // The success state's to is compared with maxPage. With to 1 and maxPage 3,
                    // page goes up by one and scrolling stays on; with to 3 and maxPage 3,
                    // scrolling stops.
                    if (state.to < state.maxPage) page++ else disableInfiniteScrolling()
                    handleResource(Resource2.success(state.listData))
                }

                is CctvBuildingViewModel.CctvBuildingState.CctvBuildingEmpty ->
                    handleResource(Resource2.success(state.listData))

                is CctvBuildingViewModel.CctvBuildingState.CctvBuildingFailed ->
                    handleResource(Resource2.error(ApiException(state.errorCode, state.message)))

                CctvBuildingViewModel.CctvBuildingState.Loading -> handleResource(Resource2.loading())

                // Idle leaves the list as it is.
                CctvBuildingViewModel.CctvBuildingState.Idle -> Unit
            }
        }
    }

    private fun openBuilding(data: ListCctvOfficeData) {
        val args = Bundle().apply {
            // The id is stored as a string; a null id is stored as null.
            putString(DataKeys.INSTANCE.buildingId, data.officeId?.toString())
            putString(DataKeys.INSTANCE.buildingName, data.officeName)
        }
        CctvOfficeActivity.start(requireContext(), args)
    }
}
