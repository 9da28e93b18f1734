/*
 * Lists documents of one status, page by page. getInstance stores the status in the arguments, and
 * loadData asks the view model for the current page with that status and the saved filters.
 * Observed states become Resource2 values for the base class's paginated list. A success with
 * further pages advances page, so the next load fetches the next one; the last page, an empty
 * result or an empty filtered result turns infinite scrolling off. A refresh goes back to page 1,
 * turns scrolling on and loads again, and tapping a row opens its detail.
 */
package jds.project.attendssingle.presentation.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.document.DocumentsData
import app.documents.ui.DocumentsAdapter
import app.documents.ui.DocumentsCallback
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.core.helper.Resource2
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.databinding.FragmentDocumentsBinding
import jds.project.attendssingle.presentation.documents.detail.DocumentDetailActivity

/** One tab of documents, listed by the status it was created with. */
class DocumentsFragment : Hilt_DocumentsFragment<DocumentsViewModel, FragmentDocumentsBinding>(),
    DocumentsCallback {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDocumentsBinding
        get() = FragmentDocumentsBinding::inflate

    override val viewModel: DocumentsViewModel by viewModels()

    private var adapter: DocumentsAdapter? = null
    /**
     * 1-based number of the next page to load, moved only by a success with more pages and by a
     * refresh. With maxPage 3 the loads go 1, 2, 3, and the third success stops infinite
     * scrolling.
     */
    private var page = 1

    /**
     * Read from the arguments each time; empty when getInstance was not used.
     */
    private val status: String
        get() = arguments?.getString(DataKeys.INSTANCE.documentStatus).orEmpty()

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.root

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    @Suppress("UNCHECKED_CAST")
    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        if (adapter == null) {
            // Made once and kept, so later calls return the same adapter with its rows. It gets
            // this fragment as the click callback, the device's first locale language and the view
            // model.
            adapter = DocumentsAdapter(this, resources.configuration.locales[0].language, viewModel)
        }
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {
        enableInfiniteScrolling()
        updateSwipeEnabled()
    }

    override fun setupDataObservers() {
        observe(viewLifecycleOwner, viewModel.state) { state ->
            when (state) {
                is DocumentsViewModel.DocumentsState.DocumentsLoading -> handleResource(Resource2.loading())
                is DocumentsViewModel.DocumentsState.DocumentStatusSuccess -> {
                    // decided before the rows are handed over: the list asks for more right after when its end is on screen
                    if (state.maxPage == null || page >= state.maxPage!!) disableInfiniteScrolling() else page++
                    handleResource(Resource2.success(state.list as Collection<Any>))
                }
                is DocumentsViewModel.DocumentsState.DocumentStatusEmpty -> {
                    // Both empty states end paging but still hand over their list, so the base
                    // class receives a success with no rows.
                    disableInfiniteScrolling()
                    handleResource(Resource2.success(state.list as Collection<Any>))
                }
                is DocumentsViewModel.DocumentsState.DocumentStatusEmptyFilter -> {
                    // Same handling as an empty result: the filters matched nothing, so there is
                    // no further page.
                    disableInfiniteScrolling()
                    handleResource(Resource2.success(state.list as Collection<Any>))
                }
                is DocumentsViewModel.DocumentsState.DocumentStatusFailed ->
                    handleResource(Resource2.error(ApiException(state.errorCode ?: 0, state.message)))
            }
        }
    }

    override fun loadData() {
        // the tab gives the status; the saved filters give the name, the date and my e-sign status
        val filters = viewModel.filters
        viewModel.loadDocuments(
            page, filters?.getNameFileRaw().orEmpty(), status, filters?.getDocumentDateRaw().orEmpty(), filters?.getESignStatusRaw().orEmpty()
        )
    }

    override fun onRefreshed() {
        // Reset before loading so the refresh starts from the first page; scrolling is turned back
        // on because an earlier last page may have turned it off.
        page = 1
        enableInfiniteScrolling()
        loadData()
    }

    override fun initListeners() {}

    override fun onItemClicked(data: DocumentsData, position: Int) {
        // A document without an id opens the detail for id 0.
        DocumentDetailActivity.start(requireContext(), data.id ?: 0)
    }

    companion object {
        /**
         * The status goes in the arguments so it survives the fragment being rebuilt.
         */
        fun getInstance(status: String): DocumentsFragment {
            return DocumentsFragment().apply {
                arguments = Bundle().apply { putString(DataKeys.INSTANCE.documentStatus, status) }
            }
        }
    }
}
