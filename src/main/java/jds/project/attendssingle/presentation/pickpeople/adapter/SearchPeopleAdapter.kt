/*
 * Shows a paged list of Contact rows and filters them by name. Each row is bound to the item at
 * the same index in items, through holders that all share one PeopleSelectionListener. The filter
 * does its matching in performFiltering and stores the result in two places: the people field and
 * the returned FilterResults.
 */
package jds.project.attendssingle.presentation.pickpeople.adapter

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import app.model3.Contact
import id.jds.core.base.PaginatedAdapter

class SearchPeopleAdapter(private val callbackSearchPeople: PeopleSelectionListener) :
    PaginatedAdapter<Contact, SearchPeopleViewHolder>(), Filterable{

    /**
     * Holds the output of the latest performFiltering run. It starts as an empty list, then
     * becomes either items itself or a newly built list of matches.
     */
    var people : List<Contact>? = ArrayList()
    override fun bindItem(holder: SearchPeopleViewHolder, position: Int) {
        val getItem = items[position]
        holder.bind(getItem)

    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): SearchPeopleViewHolder {
        return SearchPeopleViewHolder.create(parent,callbackSearchPeople)
    }

    override fun getFilter(): Filter {
        return object : Filter(){
            override fun performFiltering(sequence: CharSequence?): FilterResults {
                // A null sequence becomes the text "null" here, so it is matched as that word
                // rather than taken as an empty query.
                val charSearch = sequence.toString()
                // an empty query keeps every item, otherwise match names case-insensitively
                people = if (charSearch.isEmpty()){
                  items
                }else {
                   val resultList = ArrayList<Contact>()
                    for (people in items) {
                        // The name is forced non-null, so any item without a name throws during
                        // filtering. Both sides are lowercased, so the query "an" matches a name
                        // such as "Ana" or "JOAN".
                        if (people.name!!.lowercase().contains(charSearch.lowercase())) {
                            resultList.add(people)
                        }
                    }
                    resultList
                }
                val filterResult = FilterResults()
                filterResult.values = people
                return filterResult
            }

            override fun publishResults(sequence: CharSequence?, results: FilterResults?) {
            }

        }
    }
}
