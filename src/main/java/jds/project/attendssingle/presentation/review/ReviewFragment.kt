/*
 * Runs a paged list of subordinates on the base fragment's recycler, swipe refresh and infinite
 * scroll. loadData asks the view model for page number page with PAGE_SIZE rows. Each success
 * either advances page or stops scrolling, adds the rows to loaded, and passes the rows that match
 * query to handleResource. Typing in the search field clears the adapter and filters loaded again,
 * so a search covers only pages already fetched.
 */
package jds.project.attendssingle.presentation.review

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.model3.Contact
import app.review.ReviewAdapter
import app.review.ReviewCallback
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.core.helper.Resource2
import jds.project.attendssingle.databinding.FragmentReviewBinding
import jds.project.attendssingle.presentation.employeereview.EmployeeReviewActivity

/**
 * The supervisor's subordinates, page by page; the search field narrows the loaded ones to those
 * whose name holds the typed text, and a row opens that subordinate's attendance.
 */
class ReviewFragment : Hilt_ReviewFragment<EmployeeListViewModel, FragmentReviewBinding>(), ReviewCallback {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentReviewBinding
        get() = FragmentReviewBinding::inflate

    override val viewModel: EmployeeListViewModel by viewModels()

    /**
     * Built once in createAdapter and reused, so repeated calls return the same adapter.
     */
    private var adapter: ReviewAdapter? = null
    /**
     * Every row received so far, unfiltered; the search rebuilds the shown list from this.
     */
    private val loaded = mutableListOf<Contact>()
    private var query = ""
    /**
     * Next page to request; it starts at 1 and becomes to + 1 after each success that is not the
     * last page.
     */
    private var page = 1

    override fun createRecyclerView(): RecyclerView = bind.recyclerView

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.swipeRefresh

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    @Suppress("UNCHECKED_CAST")
    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (adapter == null) {
            adapter = ReviewAdapter(this, viewModel.cachedTitle)
        }
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {
        enableInfiniteScrolling()
    }

    override fun setupDataObservers() {
        observe(this, viewModel.getState()) { state ->
            when (state) {
                is EmployeeListViewModel.ListState.ListEmployeeSuccess -> {
                    // Example: to = 2 with maxPage = 5 sets page to 3, while to = 5 stops infinite
                    // scrolling and leaves page as it was.
                    if (state.to < state.maxPage) page = state.to + 1 else disableInfiniteScrolling()
                    val rows = state.data.orEmpty()
                    // Stored unfiltered so that a later change of query can still find these rows.
                    loaded.addAll(rows)
                    // Only the rows of this page that match the current query are appended.
                    handleResource(Resource2.success(rows.filter { matches(it) }))
                }
                is EmployeeListViewModel.ListState.ListEmployeeEmpty -> {
                    disableInfiniteScrolling()
                    handleResource(Resource2.success(state.data))
                }
                is EmployeeListViewModel.ListState.ListEmployeeFailed ->
                    handleResource(Resource2.error(ApiException(state.errorCode, state.message)))
                EmployeeListViewModel.ListState.ListLoading -> handleResource(Resource2.loading())
            }
        }
    }

    override fun loadData() {
        viewModel.loadPage(page, PAGE_SIZE)
    }

    override fun initListeners() {
        bind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The text is trimmed and a null becomes empty; an empty query matches every row.
                query = s?.toString()?.trim().orEmpty()
                // Clearing first stops the filtered list from being added after the rows already
                // shown.
                adapter?.clearItems()
                adapter?.notifyDataSetChanged()
                handleResource(Resource2.success(loaded.filter { matches(it) }))
            }
        })
    }

    /**
     * Case-insensitive substring match on name; a null name counts as empty, so it matches only an
     * empty query.
     */
    private fun matches(employee: Contact): Boolean =
        query.isEmpty() || employee.name.orEmpty().contains(query, ignoreCase = true)

    override fun onItemClick(data: Contact, position: Int) {
        EmployeeReviewActivity.start(requireContext(), data.timestamp.toString(), data.address, data.name, data.description)
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
