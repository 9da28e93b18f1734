/*
 * Lists health conditions in pages of 10, lets the user tick or untick each one, and exposes the
 * ticked ones through tickedConditions(). The page field holds the next page to ask for, and
 * loadData requests that page. Each success either advances page or switches infinite scrolling
 * off, and an empty result also switches it off. A swipe refresh puts page back to 1, turns
 * scrolling on again and reloads.
 */
package jds.project.attendssingle.presentation.health

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import health.ListHealthData
import health2.HealthAdapter
import health2.HealthCallback
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.core.helper.Resource2
import jds.project.attendssingle.databinding.FragmentHealthBinding

/** The employee's health status reports, page by page. */
class HealthFragment : Hilt_HealthFragment<HealthViewModel, FragmentHealthBinding>(), HealthCallback {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHealthBinding
        get() = FragmentHealthBinding::inflate

    override val viewModel: HealthViewModel by viewModels()

    private var adapter: HealthAdapter? = null
    /**
     * The next page to request, counted from 1.
     */
    private var page = 1
    private val size = 10

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.swipeRefreshDataList

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    @Suppress("UNCHECKED_CAST")
    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (adapter == null) adapter = HealthAdapter(this)
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {
        enableInfiniteScrolling()
        updateSwipeEnabled()
    }

    override fun setupDataObservers() {
        observe(viewLifecycleOwner, viewModel.reviewState) { state ->
            when (state) {
                is HealthViewModel.HealthState.Loading -> handleResource(Resource2.loading())
                is HealthViewModel.HealthState.HeatlhStatusSuccess -> {
                    // With maxPage 3, successes move page from 1 to 2 and from 2 to 3. The success
                    // for page 3 then satisfies page >= 3, so scrolling is turned off and page
                    // stays at 3. A null maxPage treats the current page as the last.
                    if (state.maxPage == null || page >= state.maxPage!!) disableInfiniteScrolling() else page++
                    handleResource(Resource2.success(state.listHealth as Collection<Any>))
                }
                is HealthViewModel.HealthState.HeatlhStatusEmpty -> {
                    disableInfiniteScrolling()
                    handleResource(Resource2.success(state.listHealth as Collection<Any>))
                }
                is HealthViewModel.HealthState.HeatlhStatusFailed ->
                    handleResource(Resource2.error(ApiException(state.errorCode ?: 0, state.message)))
                is HealthViewModel.HealthState.Idle -> Unit
            }
        }
    }

    override fun loadData() {
        viewModel.loadHealthStatus(page, size)
    }

    override fun onRefreshed() {
        // The counter is reset before loading so the refresh starts from the first page. Scrolling
        // is enabled again because an earlier last page may have turned it off.
        page = 1
        enableInfiniteScrolling()
        loadData()
    }

    override fun initListeners() {}

    /** The conditions ticked now, reported with a check-in. */
    fun tickedConditions(): List<ListHealthData> = adapter?.items.orEmpty().filter { it.isChecked == "1" }

    /** Ticks or unticks the tapped condition. */
    override fun onClick(data: ListHealthData, position: Int) {
        // "0" becomes "1"; every other value, "1" included, becomes "0".
        data.isChecked = if (data.isChecked == "0") "1" else "0"
        // Only the tapped row is redrawn.
        adapter?.notifyItemChanged(position)
    }
}
