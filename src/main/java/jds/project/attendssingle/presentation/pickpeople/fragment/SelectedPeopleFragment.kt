/*
 * Shows PickPeopleActivity.selectedPeople without any network call. loadData clears the adapter
 * and hands a copy of that list to handleResource. The fragment registers with the activity's
 * onPeopleChanged, so each invite or uninvite reloads it. A tap calls uninvite with the row's
 * position, which in turn triggers that reload.
 */
package jds.project.attendssingle.presentation.pickpeople.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding2.SearchBarBinding
import data.employee.ListSelectedPeople
import id.jds.core.base.PaginatedAdapter
import id.jds.core.helper.Resource2
import jds.project.attendssingle.presentation.pickpeople.PickPeopleActivity
import jds.project.attendssingle.presentation.pickpeople.adapter.PeopleAdapterCallback
import jds.project.attendssingle.presentation.pickpeople.adapter.SelectPeopleAdapter

/**
 * The people invited so far; a tap takes the invitation back.
 */
class SelectedPeopleFragment : Hilt_SelectedPeopleFragment<SelectedPeopleViewModel, SearchBarBinding>(),
    PeopleAdapterCallback {

    /**
     * Built once in createAdapter and reused on every reload.
     */
    private var adapter: SelectPeopleAdapter? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SearchBarBinding
        get() = SearchBarBinding::inflate

    override val viewModel: SelectedPeopleViewModel by viewModels()

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.swipeRefreshDataList

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (null == adapter) adapter = SelectPeopleAdapter(this)
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {
        // The whole list arrives in one success, so no paging is needed.
        disableInfiniteScrolling()
    }

    /**
     * The view check skips the reload while this tab has no view, for example before the pager has
     * created it.
     */
    override fun setupDataObservers() {
        (activity as? PickPeopleActivity)?.onPeopleChanged { if (view != null) loadData() }
    }

    override fun initListeners() {}

    override fun loadData() {
        adapter?.clearItems()
        adapter?.notifyDataSetChanged()
        // A copy, so the adapter never holds the activity's own list; the list is empty when the
        // host is not PickPeopleActivity.
        handleResource(Resource2.success(ArrayList((activity as? PickPeopleActivity)?.selectedPeople ?: emptyList())))
    }

    override fun setSelectionListener(selectedPeople: ListSelectedPeople) {}

    /**
     * The row position is used as an index into selectedPeople, which holds because the rows are
     * shown in that same order.
     */
    override fun onItemSelected(position: Int) {
        (activity as? PickPeopleActivity)?.uninvite(position)
    }
}
