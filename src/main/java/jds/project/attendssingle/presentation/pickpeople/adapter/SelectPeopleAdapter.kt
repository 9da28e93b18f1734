/*
 * Shows a paged list of ListSelectedPeople through SelectPeopleViewHolder, and every holder shares
 * one PeopleAdapterCallback. removeItem lets the owner delete a row by its position and animate
 * the change.
 */
package jds.project.attendssingle.presentation.pickpeople.adapter

import android.view.ViewGroup
import id.jds.core.base.PaginatedAdapter
import data.employee.ListSelectedPeople

class SelectPeopleAdapter(private val callbackSelectPeople: PeopleAdapterCallback) :
    PaginatedAdapter<ListSelectedPeople, SelectPeopleViewHolder>() {

    override fun bindItem(holder: SelectPeopleViewHolder, position: Int) {
        val getItem = items[position]
        holder.bind(getItem)

    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): SelectPeopleViewHolder {
        return SelectPeopleViewHolder.create(parent,callbackSelectPeople)
    }

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
        // Notifying from position onward rebinds the later rows, which have each shifted up by
        // one.
        notifyItemRangeChanged(position, items.size)
    }

}
