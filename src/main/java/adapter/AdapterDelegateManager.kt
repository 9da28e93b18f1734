/*
 * Chooses which registered delegate handles each list position and passes view-holder creation and
 * binding to it. Delegates are tried in the order they were added. The index of the first delegate
 * that claims a position serves as the view type, so onCreateViewHolder must get an index produced
 * by findDelegateIndex.
 */
package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * AdapterDelegateManager
 *
 * Manages the list of [AdapterDelegate]s of a RecyclerView adapter.
 */
public class AdapterDelegateManager<T> {

    private val delegates: MutableList<AdapterDelegate<T>> = ArrayList()

    public fun addDelegate(delegate: AdapterDelegate<T>) {
        delegates.add(delegate)
    }

    /**
     * Throws IllegalStateException when no delegate claims the position, including when none have
     * been added.
     */
    public fun findDelegateIndex(items: List<T>, position: Int): Int {
        delegates.forEachIndexed { index, delegate ->
            if (delegate.isForViewType(items, position)) return index
        }
        throw IllegalStateException("Adapter Delegate for specified type at index: $position not found")
    }

    public fun onBindViewHolder(items: List<T>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        val delegate = delegates[findDelegateIndex(items, position)]
        delegate.onBindViewHolder(items, position, viewHolder)
    }

    public fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegates[viewType].onCreateViewHolder(parent)
    }
}
