/*
 * Shows items of one layout in a RecyclerView and diffs list changes on a background thread
 * through AsyncListDiffer. addItems appends to allItems, the unfiltered source that filter
 * searches, and submits a displayed list. filter replaces the displayed list with matches from
 * allItems. Rows are bound by onBindItem, which runs with the row view as receiver.
 */
package id.jds.core.utility

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.jds.core.extentions.inflate
import java.util.ArrayList
import java.util.Locale
import id.jds.core.utility.DiffItem as Equatable

class GenericAdapter<T : Equatable>(
    @LayoutRes private val layoutId: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val diffCallback = ItemDiffCallback()
    private val differ = AsyncListDiffer<Equatable>(this, diffCallback)

    /**
     * The default binder does nothing, so rows stay unbound until a binder is set.
     */
    var onBindItem: View.(Int, T) -> Unit = { _, _ -> }

    private val allItems = ArrayList<T>()

    /**
     * The displayed list is built from an empty start rather than from currentItems, so it holds
     * only this batch (passed through a2 when shouldAddError is true), while allItems keeps every
     * batch.
     */
    fun addItems(items: List<T>, shouldAddError: Boolean = true) {
        val newList = removeFirstError(listOf())
        if (items.isNotEmpty()) newList.addAll(items)

        val submitList =  if(shouldAddError) {
            newList.a2()
        } else {
            newList
        }
        allItems.addAll(items)
        differ.submitList(submitList)
    }

    fun filter(query: String) {
        val filteredItems = filterItems(query)
        differ.submitList(filteredItems)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder<T>(parent.inflate(layoutId))
    }

    /**
     * Items come from the differ's current list, so positions match the last submitted list. A
     * NullPointerException from the binder is printed, and the row keeps whatever was already set
     * on it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = currentItems[position]

        try {
            @Suppress("UNCHECKED_CAST")
            (holder as ItemViewHolder<T>).bind(position, item as T, onBindItem)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    override fun getItemCount() = currentItems.size

    override fun getItemId(position: Int): Long = currentItems[position].timestamp


    // Helpers
    private fun removeFirstError(list: List<Equatable> = currentItems): MutableList<Equatable> {
        // Copies the list so the differ's read-only current list is not mutated, then drops only
        // the first element that is an Error.
        val newList = list.toMutableList()
        newList.firstOrNull { it is Error }?.let {
            newList.remove(it)
        }
        return newList
    }

    private val currentItems: List<Equatable>
        get() = differ.currentList

    private fun submitItems(list: List<Equatable>) {
        differ.submitList(list)
    }

    /**
     * One test, isSameItem, decides both identity and equal contents, so an item that passes it is
     * not rebound when its other fields change.
     */
    private class ItemDiffCallback : DiffUtil.ItemCallback<Equatable>() {
        override fun areItemsTheSame(oldItem: Equatable, newItem: Equatable): Boolean =
            oldItem.isSameItem(newItem)

        override fun areContentsTheSame(oldItem: Equatable, newItem: Equatable): Boolean =
            oldItem.isSameItem(newItem)
    }

    class ItemViewHolder<T : Equatable>(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(position: Int, item: T, onBind: View.(Int, T) -> Unit) = with(itemView) {
            // The tag records the bind position, for example "tag-for-3" for position 3.
            setTag("tag-for-$position")
            onBind(this, position, item)
        }
    }

    /**
     * An empty query returns a copy of allItems. Otherwise labels are matched case-insensitively
     * by substring in the default locale, so the query "Ab" keeps the label "Cabin".
     */
    private fun filterItems(query: String): List<T> {
        return if (query.isEmpty()) {
            allItems.toList()
        } else {
            val lowercaseQuery = query.lowercase(Locale.getDefault())
            val filteredItems = mutableListOf<T>()
            for (item in allItems) {
                if (item.getLabel().lowercase(Locale.getDefault()).contains(lowercaseQuery)) {
                    filteredItems.add(item)
                }
            }
            filteredItems
        }
    }
}
