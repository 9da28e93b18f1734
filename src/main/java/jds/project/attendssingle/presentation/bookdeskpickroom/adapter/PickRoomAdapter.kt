/*
 * Feeds paged room rows to a RecyclerView, binding each item through PickRoomViewHolder with a
 * shared selection callback, and offers a filter that matches rooms by name.
 */
package jds.project.attendssingle.presentation.bookdeskpickroom.adapter

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.room.model2.ListRoomData
import id.jds.core.base.PaginatedAdapter

class PickRoomAdapter(private val callback: RoomSelectionListener)
    : PaginatedAdapter<ListRoomData, PickRoomViewHolder>(), Filterable {

    var filteredItems: MutableList<ListRoomData>? = arrayListOf()

    override fun bindItem(holder: PickRoomViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every row holder gets the same callback that the adapter was built with.
        return PickRoomViewHolder.create(parent, callback)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()
                // An empty query keeps every item, and either outcome is stored in filteredItems
                // as well as returned in the results.
                filteredItems = if (charString.isEmpty()) {
                    items
                } else {
                    val filteredList = arrayListOf<ListRoomData>()
                    for (list in items) {

                        // The match is a case-insensitive substring test, so "lob" keeps a room
                        // named "Main Lobby".
                        if (list.name!!.lowercase().contains(charString.lowercase())) {
                            filteredList.add(list)
                        }
                    }
                    filteredList
                }
                val filterResults = FilterResults()
                filterResults.values = filteredItems
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            }
        }
    }
}
