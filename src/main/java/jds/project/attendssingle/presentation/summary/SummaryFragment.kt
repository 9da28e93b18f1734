/*
 * Drives a paged list on the base fragment's recycler and swipe refresh. loadData requests report
 * page number page, and each state of the view model is turned into a Resource2 for
 * handleResource. Each success advances page or, on the last page, stops infinite scrolling, and
 * an empty result stops it too. The layout's root view serves as the swipe refresh layout.
 */
package jds.project.attendssingle.presentation.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.summary.SummaryData
import document.history.ui.DocumentHistoriesAdapter
import document.history.ui.HistoryCallback
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.core.helper.Resource2
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.FragmentSummaryBinding
import jds.project.attendssingle.presentation.summarydetail.SummaryDetailActivity

/** The recorded attendances of the logged-in employee, page by page; a row opens its detail. */
class SummaryFragment : Hilt_SummaryFragment<SummaryViewModel, FragmentSummaryBinding>(), HistoryCallback {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSummaryBinding
        get() = FragmentSummaryBinding::inflate

    override val viewModel: SummaryViewModel by viewModels()

    /**
     * Created once, with the display name and the empty-list text, and reused by later
     * createAdapter calls.
     */
    private var adapter: DocumentHistoriesAdapter? = null
    /**
     * Next report page, starting at 1.
     */
    private var page = 1

    override fun createRecyclerView(): RecyclerView = bind.recyclerView

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.root

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    @Suppress("UNCHECKED_CAST")
    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (adapter == null) {
            adapter = DocumentHistoriesAdapter(this, viewModel.getDisplayName())
            adapter?.setEmptyText(getString(R.string.mesage_no_data_found))
        }
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {
        enableInfiniteScrolling()
    }

    override fun setupDataObservers() {
        observe(this, viewModel.getState()) { state ->
            when (state) {
                is SummaryViewModel.SummaryState.ListSummarySuccess -> {
                    // Example: to = 1 with total = 3 sets page to 2, while to = 3 disables
                    // scrolling.
                    if (state.to < state.total) page = state.to + 1 else disableInfiniteScrolling()
                    handleResource(Resource2.success(state.list))
                }
                is SummaryViewModel.SummaryState.ListSummaryEmpty -> {
                    disableInfiniteScrolling()
                    // The empty list still goes to handleResource as a success, not as an error.
                    handleResource(Resource2.success(state.list))
                }
                is SummaryViewModel.SummaryState.ListSummaryFailed ->
                    handleResource(Resource2.error(ApiException(state.error, state.message)))
                SummaryViewModel.SummaryState.Loading -> handleResource(Resource2.loading())
            }
        }
    }

    override fun loadData() {
        viewModel.loadReport(page)
    }

    override fun initListeners() {}

    override fun onItemClick(data: SummaryData, position: Int) {
        // The whole row is handed to the detail screen in the intent.
        SummaryDetailActivity.start(requireContext(), data)
    }
}
