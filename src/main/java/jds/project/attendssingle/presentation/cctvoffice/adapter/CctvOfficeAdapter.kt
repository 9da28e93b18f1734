/*
 * Feeds CCTV detail items from the paginated base adapter into a RecyclerView. It builds card view
 * holders for items and a placeholder holder for the empty state, and it offers a name filter.
 * Rows are bound from the base adapter's items list. The filter writes its matches into items2 for
 * callers to read, and leaves the displayed list unchanged.
 */
package jds.project.attendssingle.presentation.cctvoffice.adapter

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.cctv.detail.CctvDetailData
import id.jds.core.base.PaginatedAdapter

class CctvOfficeAdapter(
    private val callbackCctvOffice: OnItemClickListener,
) : PaginatedAdapter<CctvDetailData, CctvOfficeViewHolder>(),
    Filterable {
    /**
     * Holds the latest filter result: all of items for an empty query, otherwise only the matches.
     * It starts as an empty list until the first filtering.
     */
    var items2: List<CctvDetailData>? = mutableListOf()

    override fun bindItem(
        holder: CctvOfficeViewHolder,
        position: Int,
    ) {
        holder.bind(items[position], position)
    }

    override fun createItemViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = CctvOfficeViewHolder.create(parent, callbackCctvOffice)

    override fun createEmptyViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return PlaceholderViewHolder.create(parent)
    }

    override fun bindEmptyViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as PlaceholderViewHolder).bind()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filteredList =
                    if (constraint.toString().isEmpty()) {
                        items
                    } else {
                        val resultList = mutableListOf<CctvDetailData>()
                        for (item in items) {
                            // Case-insensitive substring match on name: the query "cam" keeps an
                            // item named "Lobby Camera". Every item here is expected to have a
                            // non-null name.
                            if (item.name!!.lowercase().contains(constraint.toString().lowercase())) {
                                resultList.add(item)
                            }
                        }
                        resultList
                    }

                items2 = filteredList

                return FilterResults().apply { values = items2 }
            }

            // The filtered list is kept in items2; nothing is published here.
            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults?,
            ) {
            }
        }
    }
}
