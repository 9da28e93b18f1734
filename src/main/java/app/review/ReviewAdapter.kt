/*
 * Paginated adapter for contact items that builds ReviewViewHolder rows sharing one ReviewCallback
 * and a ReviewFooterHolder for the empty slot.
 */
package app.review

import app.model3.Contact as EmployeeDto
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.jds.core.base.PaginatedAdapter

class ReviewAdapter(private val callbackReview: ReviewCallback, private val tag: String?) : PaginatedAdapter<EmployeeDto, ReviewViewHolder>() {

    override fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ReviewFooterHolder.create(parent)
    }

    override fun bindItem(holder: ReviewViewHolder, position: Int) {
        // The bind-time position is passed on so the callback can report which row was tapped.
        holder.bind(items[position], position)
    }

    /**
     * Safe as a cast only because createEmptyViewHolder always builds ReviewFooterHolder.
     */
    override fun bindEmptyViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as ReviewFooterHolder).bind()
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ReviewViewHolder.create(parent, callbackReview, tag)
    }
}
