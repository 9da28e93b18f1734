/*
 * Shows a searchable, paginated two-column grid of CCTV entries for one building, whose id comes
 * from the fragment arguments. loadData asks the view model for one page using the current
 * building id, page, limit and keyword. The UI-state observer passes each result to
 * handleResource. On success, scheduleLoad waits 300 ms, then either advances page or turns off
 * infinite scrolling. Submitting a query in the host activity's SearchView stores the keyword and
 * refreshes from page 1, and tapping an item starts CctvPlayerActivity.
 */
package jds.project.attendssingle.presentation.cctvoffice

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.RelativeLayout
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding2.SearchBarBinding
import dagger.hilt.android.AndroidEntryPoint
import app.cctv.detail.CctvBuildingsIdDomainModel
import app.cctv.detail.CctvDetailData
import id.jds.core.base.PaginatedAdapter
import id.jds.core.base.DataListFragmentV2
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.core.helper.Resource2
import id.jds.core.utility.ActionListener
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.cctvoffice.adapter.CctvOfficeAdapter
import jds.project.attendssingle.presentation.cctvoffice.adapter.OnItemClickListener
import jds.project.attendssingle.presentation.cctvplayer.CctvPlayerActivity
import jds.project.attendssingle.utils.AppUtils
import jds.project.attendssingle.utils.runWhenFragmentConnected
import timber.log.Timber

@AndroidEntryPoint
class CctvOfficeFragment : Hilt_CctvOfficeFragment<CctvOfficeViewModel, SearchBarBinding>(),
    OnItemClickListener, SearchView.OnQueryTextListener, Filter.FilterListener {

    /**
     * These are copied from the last success state, and scheduleLoad compares them to decide
     * whether another page exists. Refresh and the empty state set them back to 0.
     */
    var lastPage: Int = 0
    var currentPage: Int = 0

    var adapter: CctvOfficeAdapter? = null

    var iconSearch: SearchView? = null
    var relSearch: RelativeLayout? = null
    private var callbackConnection: ActionListener? = null
    override val viewModel: CctvOfficeViewModel by viewModels()

    companion object Factory {
        // The callback is kept only in this field, so a fragment built any other way has none, and
        // the onPrimary/onSecondary calls in the observer then do nothing.
        fun create(callback: ActionListener): CctvOfficeFragment {
            val fragment = CctvOfficeFragment()
            fragment.callbackConnection = callback
            return fragment
        }
    }

    var token: String = ""
    var buildingId: String = ""
    var buildingname: String = ""
    /**
     * Sent with every page request. It changes only on query submit, so it stays in force across
     * refreshes until replaced.
     */
    var keyword = ""

    /**
     * page is the next page to request, starting at 1. limit is the page size passed to the view
     * model.
     */
    var page = 1
    var limit = 10

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SearchBarBinding
        get() = SearchBarBinding::inflate

    /**
     * Only logs and returns false, so typing alone never triggers a search; searching happens on
     * submit.
     */
    override fun onQueryTextChange(newText: String?): Boolean {
        Timber.d("onQueryTextChange : $newText")
        return false
    }

    override fun onBeforeViewSetup() {
        super.onBeforeViewSetup()
        try {
            // The block runs only when a building id argument exists. If the building name is
            // missing, the !! throws after buildingId is already set, the catch swallows it, and
            // buildingname stays empty.
            arguments?.getString(DataKeys.INSTANCE.buildingId)?.let {
                buildingId = arguments?.getString(DataKeys.INSTANCE.buildingId)!!
                buildingname = arguments?.getString(DataKeys.INSTANCE.buildingName)!!
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setupUiComponents() {
        // search views live in the host activity's layout
        iconSearch = activity?.findViewById(R.id.icon_search_view)
        relSearch = activity?.findViewById(R.id.rel_search)

        enableInfiniteScrolling()
        updateSwipeEnabled()
    }

    /**
     * A null query keeps the previous keyword, but the list still refreshes.
     */
    override fun onQueryTextSubmit(query: String?): Boolean {
        Timber.d("onQueryTextChange : $query")
        query?.let {
            keyword = query
        }
        onRefreshed()
        return false
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(activity, 2)
    }

    override fun createRecyclerView(): RecyclerView {
        return bind.recyclerDataList
    }

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout {
        return bind.swipeRefreshDataList
    }

    /**
     * Resetting first makes loadData request page 1. Scrolling is re-enabled because scheduleLoad
     * may have disabled it after the last page.
     */
    override fun onRefreshed() {
        resetList()
        enableInfiniteScrolling() // reset scroll controller
        loadData()
    }

    override fun loadData() {
        viewModel.loadPage(buildingId, page, limit, keyword)
    }

    override fun onFilterComplete(count: Int) {
        // No action needed
    }

    /**
     * The adapter is built once and reused on later calls, so the empty text is set only once.
     */
    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (null == adapter) {
            adapter = CctvOfficeAdapter(this)
            adapter?.setEmptyText(resources.getString(R.string.mesage_no_data_found))
        }
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    /**
     * currentPage is not reset here; it is overwritten by the next success state.
     */
    private fun resetList() {
        (getAdapter() as CctvOfficeAdapter).clearItems()
        (getAdapter() as CctvOfficeAdapter).notifyDataSetChanged()
        page = 1
        lastPage = 0
    }

    override fun setupDataObservers() {
        observe(this, viewModel.getUiState()) { state ->
            when (state) {
                is CctvOfficeViewModel.CctvOfficeState.CctvOfficeSuccess -> {
                    // The callback is notified before the delayed data handoff in scheduleLoad.
                    callbackConnection?.onSecondary()
                    scheduleLoad(state.list, state.maxPage, state.currentPage)
                }

                is CctvOfficeViewModel.CctvOfficeState.CctvOfficeEmpty -> {
                    currentPage = 0
                    lastPage = 0
                    handleResource(Resource2.success(state.list.data?.filterNotNull()))
                }

                is CctvOfficeViewModel.CctvOfficeState.CctvOfficeFailed -> {
                    callbackConnection?.onPrimary()
                    handleResource(Resource2.error(ApiException(state.errorCode, state.message)))
                }

                CctvOfficeViewModel.CctvOfficeState.Loading -> {
                    handleResource(Resource2.loading())
                }

                CctvOfficeViewModel.CctvOfficeState.Idle -> Unit
            }
        }
    }

    /**
     * Example: with maxPage 3 and currentPage 1 on a non-empty page, page becomes 2 and scrolling
     * stays on. When currentPage reaches 3, or a page comes back empty, infinite scrolling is
     * disabled.
     */
    private fun scheduleLoad(list: CctvBuildingsIdDomainModel, maxPage: Int, currentPage: Int) {
        this.lastPage = maxPage
        this.currentPage = currentPage

        // This needs a Looper on the calling thread, otherwise the !! throws.
        val handler: Handler = Handler(Looper.myLooper()!!)
        handler.postDelayed(Runnable {
            // During a search with items already shown, the adapter's current items are submitted
            // again instead of the new page.
            val result: Collection<Any>? =
                if (keyword.isNotEmpty() && adapter?.items2?.isNotEmpty()!!) adapter?.items2 else filterNewItems(
                    list.data?.filterNotNull() ?: emptyList()
                )
            handleResource(Resource2.success(result))
            if (list.data!!.isNotEmpty() && this.currentPage != this.lastPage) {
                page++
            } else {
                disableInfiniteScrolling()
            }
        }, 300)
    }

    /**
     * The cctv id and the item name, under the buildingName key, are what the player activity
     * receives.
     */
    override fun onItemClick(data: CctvDetailData, position: Int) {
        val args = Bundle().apply {
            putString(DataKeys.INSTANCE.cctvId, data.id)
            putString(DataKeys.INSTANCE.buildingName, data.name)
        }
        iconSearch?.clearFocus()
        runWhenFragmentConnected {
            CctvPlayerActivity.Launcher.start(requireContext(), args)
        }
    }

    override fun initListeners() {
        // This relies on rel_search being found in the activity during setupUiComponents; the
        // click makes the search view stay expanded.
        relSearch!!.setOnClickListener {
            iconSearch?.setIconifiedByDefault(false)
        }
        iconSearch?.setOnQueryTextListener(this)
    }

    override fun onResume() {
        super.onResume()
        AppUtils.hideKeyboard(bind.root)
    }
}
