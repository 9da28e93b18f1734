/*
 * Paginated RecyclerView adapter that shows BookingsData items. It gives its optional format
 * string to every SignatureViewHolder it creates, and the holder uses it to format times.
 */
package app.signature.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.booking5.BookingsData
import id.jds.core.base.PaginatedAdapter

class SignatureAdapter(private val format: String?) :
    PaginatedAdapter<BookingsData, SignatureViewHolder>() {

    /**
     * items comes from PaginatedAdapter, and position indexes it directly.
     */
    override fun bindItem(holder: SignatureViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SignatureViewHolder.create(parent, format = format)
    }
}
