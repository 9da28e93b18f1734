/*
 * RecyclerView adapter that passes every per-item decision to an AdapterDelegateManager. The view
 * type is the delegate index the manager picks for a position, and the same index comes back as
 * viewType when a holder is created. Assigning items does not notify the RecyclerView.
 */
package id.jds.core.base

import adapter.AdapterDelegate
import adapter.AdapterDelegateManager
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class DelegateListAdapter<T>(
    items: List<T>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val delegateManager = AdapterDelegateManager<T>()
    var items: List<T> = items

    /**
     * Delegates should be added before the list is shown, since view types are indexes the manager
     * assigns from them.
     */
    fun addDelegate(delegate: AdapterDelegate<T>) {
        delegateManager.addDelegate(delegate)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return delegateManager.findDelegateIndex(items, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateManager.onBindViewHolder(items, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegateManager.onCreateViewHolder(parent, viewType)
    }
}
