/*
 * Supplies the holders for the paginated base adapter. Document rows get DocumentViewHolder and
 * the empty state gets EmptyStateViewHolder. The base class decides which one is created and
 * bound.
 */
package app.documents.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.document.DocumentsData
import id.jds.core.base.PaginatedAdapter
import jds.project.attendssingle.presentation.documents.DocumentsViewModel

class DocumentsAdapter(
    private val callbackDocuments: DocumentsCallback,
    private val language: String,
    private var fragment: DocumentsViewModel?
) :
    PaginatedAdapter<DocumentsData, DocumentViewHolder>() {

    override fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        EmptyStateViewHolder.create(parent)

    override fun bindItem(holder: DocumentViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * The fragment property must be non-null when the empty view is bound, because !! throws
     * otherwise. Its isESignEnabled flag chooses the panel.
     */
    override fun bindEmptyViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as EmptyStateViewHolder).updateEmptyState(fragment!!.isESignEnabled)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        DocumentViewHolder.create(parent, callbackDocuments, language)
}
