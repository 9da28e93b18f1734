/*
 * Lists a document's recipients from data already in hand. getInstance puts the parcelable list
 * into the arguments, and loadData hands it straight to the base class's paginated list as one
 * successful Resource2. There is no view model call and nothing is observed. The adapter is built
 * once with the device's first locale language.
 */
package jds.project.attendssingle.presentation.documents.info.recipient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.document.RecipientsData
import app.schedule.ui.ScheduleOptiAdapter
import id.jds.core.base.PaginatedAdapter
import id.jds.core.helper.Resource2
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.databinding.FragmentDocumentRecipientBinding

/** The people a document goes to, with their signing status. */
class DocumentRecipientFragment :
    Hilt_DocumentRecipientFragment<DocumentRecipientViewModel, FragmentDocumentRecipientBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDocumentRecipientBinding
        get() = FragmentDocumentRecipientBinding::inflate

    override val viewModel: DocumentRecipientViewModel by viewModels()

    private var adapter: ScheduleOptiAdapter? = null

    override fun createRecyclerView(): RecyclerView = bind.recyclerDataList

    override fun createSwipeRefreshLayout(): SwipeRefreshLayout = bind.root

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    @Suppress("UNCHECKED_CAST")
    override fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        // Created once and reused; the language comes from the first locale of the device
        // configuration.
        if (adapter == null) adapter = ScheduleOptiAdapter(resources.configuration.locales[0].language)
        return adapter as PaginatedAdapter<Any, RecyclerView.ViewHolder>
    }

    override fun setupUiComponents() {}

    /**
     * Nothing to observe, since the data never comes from the view model.
     */
    override fun setupDataObservers() {}

    @Suppress("DEPRECATION")
    override fun loadData() {
        // An absent list becomes empty, which the base class receives as a success with no rows.
        val recipients = arguments?.getParcelableArrayList<RecipientsData>(DataKeys.INSTANCE.documentRecipient) ?: arrayListOf()
        // Delivered as a single success, so no loading state is sent first.
        handleResource(Resource2.success(recipients as Collection<Any>))
    }

    override fun initListeners() {}

    companion object {
        fun getInstance(recipients: ArrayList<RecipientsData>): DocumentRecipientFragment {
            return DocumentRecipientFragment().apply {
                // Stored in the arguments so the list survives the fragment being recreated.
                arguments = Bundle().apply { putParcelableArrayList(DataKeys.INSTANCE.documentRecipient, recipients) }
            }
        }
    }
}
