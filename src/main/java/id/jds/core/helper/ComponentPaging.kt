/*
 * Bundles the five views of a paged list screen (shimmer, load-more, empty state, pull-to-refresh,
 * list) into one value.
 */
package id.jds.core.helper

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

data class ComponentPaging(
    val shimmerLayout: ViewGroup,
    val loadPagingLayout: ViewGroup,
    val emptyLayout: ViewGroup,
    val swipeRefreshLayout: SwipeRefreshLayout,
    val recyclerView: RecyclerView
)
