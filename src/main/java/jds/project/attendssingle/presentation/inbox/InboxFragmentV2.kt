/*
 * Shows one message category as a paginated, swipe-to-refresh list on the base list fragment,
 * which takes the recycler, refresh layout, manager and adapter from this class. loadData()
 * requests the current page for the category read from the arguments. Each success either moves to
 * the next page or ends infinite scrolling, and a refresh starts again from the first page.
 */
package jds.project.attendssingle.presentation.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import id.jds.core.helper.Resource2
import inbox.EmployeeItem
import jds.project.attendssingle.databinding.FragmentInboxBinding
import jds.project.attendssingle.presentation.inboxdetail.InboxDetailActivity
import ui.inbox.InboxAdapter
import ui.inbox.InboxCallback

/** One tab of the inbox: the broadcast or information messages, a page at a time. */
class InboxFragmentV2 : Hilt_InboxFragmentV2<InboxViewModel, FragmentInboxBinding>(), InboxCallback {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentInboxBinding
        get() = FragmentInboxBinding::inflate

    override val viewModel: InboxViewModel by viewModels()

    private var adapter: InboxAdapter? = null
    /**
     * The category is sent with every load; it is read from the arguments before the views are set
     * up.
     */
    private var type: String = ""
    private var page = 1

    override fun onBeforeViewSetup() {
        type = arguments?.getString(KEY_TYPE).orEmpty()
    }

    override fun createRecyclerView(): RecyclerView = bind.recyclerView

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.root

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        // The adapter is built once and reused, so repeated calls from the base return the same
        // instance and its items.
        if (adapter == null) {
            adapter = InboxAdapter(this, viewModel.getCachedMessage(), type)
        }
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {
        enableInfiniteScrolling()
    }

    override fun setupDataObservers() {
        observe(this, viewModel.getState()) { state ->
            when (state) {
                is InboxViewModel.InboxState.InboxListSuccess -> {
                    val data = state.list.data
                    // A missing last page counts as the current page, which stops paging. For
                    // example, page 2 with lastPage 3 moves on to page 3, and page 3 with lastPage
                    // 3 turns off further loads.
                    if (page >= (data?.lastPage ?: page)) disableInfiniteScrolling() else page++
                    handleResource(Resource2.success(data?.datas))
                }
                is InboxViewModel.InboxState.InboxListEmpty -> {
                    disableInfiniteScrolling()
                    handleResource(Resource2.success(state.list))
                }
                is InboxViewModel.InboxState.InboxListFailed -> handleResource(Resource2.error(state.appError))
                InboxViewModel.InboxState.Loading -> handleResource(Resource2.loading())
                else -> Unit
            }
        }
    }

    override fun onRefreshed() {
        // Refresh starts over: back to page 1, the shown items dropped, and scrolling re-enabled
        // after a last or empty page turned it off, all before reloading.
        page = 1
        adapter?.clearItems()
        enableInfiniteScrolling()
        loadData()
    }

    override fun loadData() {
        viewModel.loadInbox(page, type = type)
    }

    override fun initListeners() {}

    override fun dispatch(employeeItem: EmployeeItem) {
        InboxDetailActivity.start(requireContext(), employeeItem)
    }

    companion object {
        private const val KEY_TYPE = "type"

        fun newInstance(type: String): InboxFragmentV2 = InboxFragmentV2().apply {
            arguments = Bundle().apply { putString(KEY_TYPE, type) }
        }
    }
}
