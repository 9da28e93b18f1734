/*
 * Adapts paged history entries to review rows. Each item gets a ReviewViewHolder that shares the
 * same click callback and keyword, while the empty slot shows a HeaderViewHolder.
 */
package app.review.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.history.domain.ListHistoryEmployeeData
import id.jds.core.base.PaginatedAdapter

class ReviewAdapter(private val callbackEmployeeReview: ReviewCallback, private val keyword: String?) : PaginatedAdapter<ListHistoryEmployeeData, ReviewViewHolder>() {
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ReviewViewHolder.create(parent, callbackEmployeeReview, keyword)
    }

    override fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return HeaderViewHolder.create(parent)
    }

    override fun bindItem(holder: ReviewViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * The cast holds only because createEmptyViewHolder returns a HeaderViewHolder; if that holder
     * type changes and this cast does not, it throws ClassCastException.
     */
    override fun bindEmptyViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as HeaderViewHolder).unbind()
    }

}
