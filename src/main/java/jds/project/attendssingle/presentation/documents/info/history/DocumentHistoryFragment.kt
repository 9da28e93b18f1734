/*
 * Lists the history entries of one document. getInstance stores the id in the arguments, and
 * loadData asks the view model for that document's history. Each observed state goes to the base
 * class's paginated list as a Resource2 loading, success or error. Success and empty both hand
 * over their list, so rows and the empty case take the same path.
 */
package jds.project.attendssingle.presentation.documents.info.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapter2.ItemAdapter
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.core.helper.Resource2
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.databinding.FragmentDocumentHistoryBinding

/** What happened to a document, and who did it. */
class DocumentHistoryFragment :
    Hilt_DocumentHistoryFragment<DocumentHistoriesViewModel, FragmentDocumentHistoryBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDocumentHistoryBinding
        get() = FragmentDocumentHistoryBinding::inflate

    override val viewModel: DocumentHistoriesViewModel by viewModels()

    private var adapter: ItemAdapter? = null

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.root

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    @Suppress("UNCHECKED_CAST")
    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        // Built once. The language is the view model's cached value, or en when nothing is cached.
        if (adapter == null) adapter = ItemAdapter(viewModel.getCachedValue() ?: "en")
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {}

    override fun setupDataObservers() {
        // Observed on the view lifecycle, so a rebuilt view gets a fresh observer and the old view
        // stops receiving.
        observe(viewLifecycleOwner, viewModel.getState()) { state ->
            when (state) {
                is DocumentHistoriesViewModel.DocumentHistoriesState.Loading -> handleResource(Resource2.loading())
                is DocumentHistoriesViewModel.DocumentHistoriesState.DocumentHistoriesSuccess ->
                    handleResource(Resource2.success(state.list as Collection<Any>))
                is DocumentHistoriesViewModel.DocumentHistoriesState.DocumentHistoriesEmpty ->
                    handleResource(Resource2.success(state.list as Collection<Any>))
                is DocumentHistoriesViewModel.DocumentHistoriesState.DocumentHistoriesFailed ->
                    handleResource(Resource2.error(ApiException(state.errorCode, state.message)))
            }
        }
    }

    override fun loadData() {
        // Without arguments the id becomes 0, and Bundle.getInt also gives 0 when the key is
        // absent.
        viewModel.loadPage(arguments?.getInt(DataKeys.INSTANCE.documentId) ?: 0)
    }

    override fun initListeners() {}

    companion object {
        /**
         * The id goes in the arguments so the fragment can be recreated with it.
         */
        fun getInstance(documentId: Int): DocumentHistoryFragment {
            return DocumentHistoryFragment().apply {
                arguments = Bundle().apply { putInt(DataKeys.INSTANCE.documentId, documentId) }
            }
        }
    }
}
