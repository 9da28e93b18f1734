/*
 * Searches employees, page by page, for the text in the search box. Each text change calls
 * onRefreshed, which clears the rows, goes back to page 1 and asks the view model for that page
 * with the current keyword. Each success marks the contacts already in
 * PickPeopleActivity.selectedPeople as active before the page goes to handleResource. A tap
 * invites the contact through the activity. The view model comes from the fragment's own
 * viewModels(), so it is not the activity's instance; invitations are shared only through the
 * activity.
 */
package jds.project.attendssingle.presentation.pickpeople.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.model3.Contact
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.core.helper.Resource2
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.FragmentSearchPeopleBinding
import jds.project.attendssingle.presentation.pickpeople.PickPeopleActivity
import jds.project.attendssingle.presentation.pickpeople.adapter.PeopleSelectionListener
import jds.project.attendssingle.presentation.pickpeople.adapter.SearchPeopleAdapter

/**
 * Finds employees by name as it is typed; a tap invites the person.
 */
class SearchPeopleFragment : Hilt_SearchPeopleFragment<PickPeopleViewModel, FragmentSearchPeopleBinding>(),
    PeopleSelectionListener {

    private var adapter: SearchPeopleAdapter? = null
    /**
     * The next page to request: 1 after each refresh, raised by one after each success that is not
     * the last page.
     */
    var page = 1

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSearchPeopleBinding
        get() = FragmentSearchPeopleBinding::inflate

    override val viewModel: PickPeopleViewModel by viewModels()

    /**
     * Read fresh on each load, so the keyword sent is whatever the box holds at that moment.
     */
    private val keyword: String get() = bind.searchPeopleInput.text.toString()

    override fun createRecyclerView(): RecyclerView = bind.searchPeopleList

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.searchPeopleRefresh

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (null == adapter) {
            adapter = SearchPeopleAdapter(this)
            adapter?.setEmptyText(resources.getString(R.string.mesage_no_data_found))
        }
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {
        enableInfiniteScrolling()
        updateSwipeEnabled()
    }

    override fun initListeners() {
        // Every edit starts a new search from page 1; an empty box sends an empty keyword.
        bind.searchPeopleInput.doAfterTextChanged { onRefreshed() }
    }

    override fun loadData() {
        viewModel.fetchPeople(page, keyword)
    }

    override fun onRefreshed() {
        page = 1
        // Cleared first so rows from the previous keyword do not stay above the new results.
        adapter?.clearItems()
        adapter?.notifyDataSetChanged()
        enableInfiniteScrolling()
        loadData()
    }

    override fun setupDataObservers() {
        observe(this, viewModel.uiState) { state ->
            when (state) {
                is PickPeopleViewModel.PickPeopleUiState.ListAllEmployeeSuccess -> {
                    // Done on every page, so a person invited earlier is marked when found again
                    // under another keyword.
                    state.list.forEach { contact -> contact.active = invited(contact) }
                    // Example: currentPage 2 and maxPage 2 stop scrolling; currentPage 1 and
                    // maxPage 2 set page to 2.
                    if (state.currentPage < state.maxPage) page++ else disableInfiniteScrolling()
                    handleResource(Resource2.success(state.list))
                }

                is PickPeopleViewModel.PickPeopleUiState.ListAllEmployeeEmpty -> handleResource(Resource2.success(state.list))

                is PickPeopleViewModel.PickPeopleUiState.ListAllEmployeeFailed ->
                    handleResource(Resource2.error(ApiException(state.errorCode, state.errorMessage)))

                PickPeopleViewModel.PickPeopleUiState.Loading -> handleResource(Resource2.loading())

                PickPeopleViewModel.PickPeopleUiState.Idle -> Unit
            }
        }
    }

    /**
     * Uses the same id rule as PickPeopleActivity.invite; gives false when the host is not
     * PickPeopleActivity.
     */
    private fun invited(contact: Contact): Boolean =
        (activity as? PickPeopleActivity)?.selectedPeople?.any { it.id == contact.timestamp.toString() } == true

    override fun setListener(contact: Contact) {
        (activity as? PickPeopleActivity)?.invite(contact)
        // Marked active whether or not the contact was already invited, since invite itself
        // ignores repeats.
        contact.active = true
        adapter?.notifyDataSetChanged()
    }
}
