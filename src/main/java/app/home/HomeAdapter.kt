/*
 * A paginated RecyclerView adapter for home menu items. It creates HomeViewHolders that all share
 * one ItemListener, and it binds each position to the item at that index.
 */
package app.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import home.HomeItemMenu
import id.jds.core.base.PaginatedAdapter

internal class HomeAdapter(
    private val callbackHome: ItemListener
) : PaginatedAdapter<HomeItemMenu, HomeViewHolder>() {

    private var startIndex = 0
    private var endIndex = 0

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return HomeViewHolder.create(parent, callbackHome)
    }

    override fun bindItem(
        holder: HomeViewHolder,
        position: Int
    ) {
        // position indexes getItems() directly, so it must fall inside the current item list.
        holder.bind(getItems()[position], position)
    }

    fun setRange(startIndex: Int, endIndex: Int) {
        this.startIndex = startIndex
        this.endIndex = endIndex

        // Each range change rebinds every visible row.
        notifyDataSetChanged()
    }
}
