/*
 * Hosts a paged list screen: a RecyclerView fed by a PaginatedAdapter, an optional
 * swipe-to-refresh layout and an optional app bar, all built through overridable factory methods.
 * onViewCreated creates these pieces, wires their listeners and then asks subclasses for the first
 * page through loadData. Results come back through handleResource, which moves the adapter between
 * loading, idle, empty and error states and clears or sets the shared isLoading flag. Scroll
 * callbacks and a delayed check after each page use that flag, the adapter state and
 * infiniteScrolling to request further pages. Pull-to-refresh is enabled only while the app bar is
 * fully expanded and the list sits at its top.
 */
package id.jds.core.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import app.ui.binding2.SearchBarBinding
import id.jds.core.helper.ApiException
import id.jds.core.helper.Resource2
import resources.AppResources
import timber.log.Timber

abstract class DataListFragment<VM : BaseViewModel2> : Fragment(), AppBarLayout.OnOffsetChangedListener,
    LifecycleObserver {

    /**
     * Set once in initViews; every accessor below force-unwraps it, so it must not be read before
     * onViewCreated runs.
     */
    private var adapterImpl: PaginatedAdapter<Any, RecyclerView.ViewHolder>? = null
    /**
     * Non-null only between onCreateView and onDestroyView, which is when the binding getter may
     * be read.
     */
    private var _binding: SearchBarBinding? = null
    private var appBarLayoutImpl: AppBarLayout? = null
    private var swipeRefreshLayoutImpl: SwipeRefreshLayout? = null
    /**
     * Once set, onOffsetChanged is allowed to toggle the refresh layout; while false the callback
     * leaves it untouched.
     */
    private var swipeToRefresh : Boolean = false

    private var infiniteScrolling: Boolean = false
    /**
     * Set true when a status-0 resource arrives and cleared by updateListState or handleError;
     * while true, neither scroll callbacks nor the delayed check request another page.
     */
    private var isLoading: Boolean = false

    private var recyclerViewImpl: RecyclerView? = null
    private var layoutManagerImpl: RecyclerView.LayoutManager? = null

    protected val binding: SearchBarBinding
        get() = _binding!!

    abstract val viewModel: VM

    fun getAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        return adapterImpl!!
    }

    fun getRecyclerView(): RecyclerView {
        return recyclerViewImpl!!
    }

    fun getLayoutManager(): RecyclerView.LayoutManager {
        return layoutManagerImpl!!
    }

    fun getAppBarLayout(): AppBarLayout? {
        return appBarLayoutImpl
    }

    fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return swipeRefreshLayoutImpl
    }

    open fun onScrolledDown() {}
    open fun onReachedTop() {}

    open fun createRecyclerView(): RecyclerView {
        return binding.recyclerDataList
    }

    open fun createSwipeRefreshLayout(): SwipeRefreshLayout? {
        return binding.swipeRefreshDataList
    }

    open fun createAppBarLayout(): AppBarLayout? {
        return null
    }

    /**
     * Positions at or past the item count are the adapter's state row, which takes the full width.
     * With spanCount 3 and 10 items, position 10 returns 3 and positions 0 to 9 return 1.
     */
    open fun setSpanSizeLookup(layoutManager: GridLayoutManager) {
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position >= getAdapter().items.size) {
                    layoutManager.spanCount
                } else {
                    1
                }
            }
        })
    }

    protected abstract fun initViewModel()

    abstract fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder>
    abstract fun createLayoutManager(): RecyclerView.LayoutManager

    /**
     * An empty or absent adapter triggers a first load; an adapter that already holds items only
     * has its list state updated, which also clears isLoading.
     */
    private fun refreshOrLoadData() {
        if (adapterImpl == null || adapterImpl!!.items.isEmpty()) {
            loadData()
        } else {
            updateListState()
        }
    }

    private fun setupAppBarListener() {
        appBarLayoutImpl?.addOnOffsetChangedListener(this)
    }

    /**
     * Starts at -1, so until the first offset callback the app-bar check in
     * updateSwipeRefreshEnabled treats the bar as collapsed and keeps refresh disabled.
     */
    private var appBarVerticalOffset: Int = -1


    /**
     * Records the offset even while loading, so the scroll-idle callback can re-run this check
     * later with the latest value. Refresh is enabled only at offset 0 with the list scrolled to
     * its top; with no app bar passed in it is always enabled.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        swipeRefreshLayoutImpl?.apply {
            if (!swipeToRefresh) return
            appBarVerticalOffset = verticalOffset
            if (isLoading) return
            val checkShowSwipeToRefresh = appBarLayout?.let {
                if (verticalOffset == 0) {
                    recyclerViewImpl!!.computeVerticalScrollOffset() == 0
                } else {
                    false
                }
            } ?: true
            isEnabled = checkShowSwipeToRefresh
        }

    }

    // region code populate
    private fun setupSwipeRefresh() {
        swipeRefreshLayoutImpl?.apply {
            setColorSchemeResources(AppResources.Color.refreshIndicator)
            isEnabled = false
            // Clears the list before handing control to the subclass, so the next page starts from
            // an empty adapter.
            setOnRefreshListener {
                adapterImpl!!.apply {
                    setItems(null)
                    notifyDataSetChanged()
                }
                onDataRefreshed()
            }
        }
    }

    open fun onDataRefreshed() = Unit

    open fun retryLoad() {
        loadData()
    }

    /**
     * Switches to the empty state only when no items have been loaded; otherwise the current state
     * is kept.
     */
    open fun showEmptyPlaceholder() {
        if (adapterImpl!!.items.size == 0) {
            adapterImpl!!.setState(PaginatedAdapter.STATE_EMPTY)
        }
    }

    open fun showToast(message: String?, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(requireContext(), message, duration).show()
    }

    private fun setupRecyclerView() {
        adapterImpl!!.setRetryListener(object : PaginatedAdapter.ActionListener {
            override fun onRetry() {
                retryLoad()
            }
            override fun onReload() {
                reloadData()
            }
        })

        recyclerViewImpl!!.apply {
            // A plain LinearLayoutManager is installed first; the subclass's manager replaces it
            // in updateLayoutManager once items exist.
            layoutManager = LinearLayoutManager(this@DataListFragment.context)
            adapter = adapterImpl
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Re-running the offset check when scrolling stops lets refresh turn on after
                    // the user scrolls back to the top, where no new offset callback arrives.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        onOffsetChanged(appBarLayoutImpl, appBarVerticalOffset)
                    }
                }
    
                var visibleItemCount = 0
                var totalItemCount = 0
                var pastVisibleItems = 0
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (!isLoading && infiniteScrolling) {
                        if (adapterImpl!!.state == PaginatedAdapter.STATE_IDLE) {
                            if (dy > 0) {
                                layoutManagerImpl!!.let {
                                    visibleItemCount = it.childCount
                                    totalItemCount = it.itemCount
                                    pastVisibleItems = when (it) {
                                        is LinearLayoutManager -> it.findFirstVisibleItemPosition()
                                        is GridLayoutManager -> it.findFirstVisibleItemPosition()
                                        else -> 0
                                    }
                                }
                                // Loads when the last visible item is within two of the end. With
                                // 5 children visible, first visible position 14 and 20 items, 19
                                // is at least 18, so loadData runs.
                                if (visibleItemCount + pastVisibleItems >= totalItemCount - 2) {
                                    loadData()
                                }
                            }
                        }
                    }
    
                    if (dy > 0) {
                        onScrolledDown()
                    } else {
                        // Scrolling up or a zero dy counts as reaching the top only when the first
                        // item is fully visible.
                        if ((layoutManagerImpl as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0) {
                            onReachedTop()
                        }
                    }
                }
            })
        }
    }

    private fun configureGridLayout() {
        if (layoutManagerImpl is GridLayoutManager) {
            setSpanSizeLookup(layoutManagerImpl as GridLayoutManager)
        }
    }
    // endregion code populate

    fun updateLayoutManager(newLayoutManager: RecyclerView.LayoutManager?) {
        layoutManagerImpl = newLayoutManager
        configureGridLayout()
        if (adapterImpl!!.items.size > 0 && recyclerViewImpl!!.layoutManager != layoutManagerImpl) {
            recyclerViewImpl!!.layoutManager = layoutManagerImpl
        }
    }

    /**
     * Dispatches on status: 0 enters the loading state, 1 appends the data, 2 shows the error;
     * other values and null resources are ignored.
     */
    fun handleResource(resource: Resource2<Collection<Any>>?) {
        if (resource == null) return
        when (resource.status) {
            0 -> handleEmptyResponse()
            1 -> onDataLoaded(resource.data)
            2 -> handleError(resource.error)
        }
    }

    /**
     * Marks a load in progress: isLoading blocks further page requests, and pull-to-refresh is
     * turned off until the load finishes.
     */
    private fun handleEmptyResponse() {
        isLoading = true

        adapterImpl!!.let {
            if (it.setState(PaginatedAdapter.STATE_LOADING)) {
                // Posting the change for the row at index items.size (the state row) defers it
                // until the RecyclerView is outside its current layout or scroll pass.
                recyclerViewImpl!!.post { it.notifyItemChanged(it.items.size) }
            }
        }

        swipeRefreshLayoutImpl?.apply {
            isEnabled = false
            isRefreshing = false
        }

        onDataAvailabilityChanged(adapterImpl!!.items.size > 0)
    }
    
    @SuppressLint("UseRequireInsteadOfGet")
    private fun onDataLoaded(collection: Collection<Any>?) {
        collection?.let { appendItems(it) }

        // An empty result switches to the empty state; otherwise the subclass's layout manager is
        // applied before the adapter returns to idle.
        val stateResult =
            if (adapterImpl!!.items.isEmpty()) PaginatedAdapter.STATE_EMPTY else {
                updateLayoutManager(layoutManagerImpl)
                PaginatedAdapter.STATE_IDLE
            }

        adapterImpl!!.apply {
            val setStateResult = setState(stateResult)
            Timber.d(" constrain is list datalistfragment ${items.size}")
            if (setStateResult) recyclerViewImpl!!.post { notifyItemChanged(items.size) }
        }

        swipeRefreshLayoutImpl?.apply {
            isEnabled = false
            isRefreshing = false
        }

        updateListState()

        // After half a second, if the list still cannot scroll down, the content does not fill the
        // screen, so the next page is requested without waiting for a scroll.
        if (infiniteScrolling) {
            recyclerViewImpl!!.postDelayed({
                if (activity != null && requireActivity().isFinishing) return@postDelayed
                if (!recyclerViewImpl!!.canScrollVertically(1)) {
                    if (!isLoading) {
                        if (adapterImpl!!.state == PaginatedAdapter.STATE_IDLE) {
                            loadData()
                        }
                    }
                }
            }, 500)
        }
    }

    /**
     * New items go at the end; the notified range starts at the old count, so with 10 items and 5
     * new ones positions 10 to 14 are notified.
     */
    open fun appendItems(collection: Collection<Any>) {
        val previousItemCount = adapterImpl!!.items.size
        adapterImpl!!.items.addAll(collection)
        adapterImpl!!.notifyItemRangeChanged(previousItemCount, collection.size)
    }

    /**
     * Both the error text and the error state are set before the state row is redrawn, so the row
     * shows the new message.
     */
    private fun handleError(error: ApiException) {
        adapterImpl!!.setErrorText(error.message)
        adapterImpl!!.setState(PaginatedAdapter.STATE_ERROR).let {
            if (it) recyclerViewImpl!!.post { adapterImpl!!.notifyItemChanged(adapterImpl!!.items.size)}
        }

        swipeRefreshLayoutImpl?.apply {
            isEnabled = false
            isRefreshing = false
        }
        // The flag is true when some items are already on screen, so subclasses can tell a failed
        // later page from a failed first load.
        onLoadError(error, adapterImpl!!.items.size > 0)
        isLoading = false
    }

    open fun onLoadError(error: ApiException, isPaginatedLoad: Boolean) {}

    open fun onDataAvailabilityChanged(isPaginatedLoad: Boolean) {}

    /**
     * Disables or removes infinite scrolling
     * from the recycler view
     * but still allow the user to retry failed load.
     */
    fun disableInfiniteScrolling() {
        infiniteScrolling = false
    }

    /**
     * Turns the layout on directly and clears swipeToRefresh, so later offset callbacks leave it
     * on.
     */
    fun enableSwipeRefresh() {
        swipeToRefresh = false
        swipeRefreshLayoutImpl?.isEnabled = true
    }

    /**
     * Enables infinite scrolling for
     * the recycler view.
     */
    fun enableInfiniteScrolling() {
        infiniteScrolling = true
    }

    /**
     * Sets swipeToRefresh first so offset callbacks take over, then applies the same
     * expanded-and-at-top rule at once unless a load is running.
     */
    fun updateSwipeRefreshEnabled() {
        swipeToRefresh = true
        if (isLoading) return

        swipeRefreshLayoutImpl?.apply {
            val checkShowSwipeToRefresh = appBarLayoutImpl?.let {
                if (appBarVerticalOffset == 0) {
                    recyclerViewImpl!!.computeVerticalScrollOffset() == 0
                } else {
                    false
                }
            } ?: true
            isEnabled = checkShowSwipeToRefresh
        }
    }

    open fun onListContentChanged(isPaginatedLoad: Boolean) {

    }

    /**
     * Clearing isLoading here is what lets scrolling and the delayed check request the next page
     * after a page has been shown.
     */
    fun updateListState() {
        onListContentChanged(adapterImpl!!.items.size > 0)
        isLoading = false
    }

    abstract fun loadData()
    open fun reloadData() = loadData()

    protected abstract fun setupAdditionalViews()

    // region lifecycle fragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = SearchBarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Order matters: initViews fills the fields that setupViews and refreshOrLoadData
     * force-unwrap, so the first load starts before the view model and extra views are set up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(this)

        initViews()
        setupViews()
        refreshOrLoadData()
        initViewModel()
        setupAdditionalViews()
        viewModel.attachLifecycle(viewLifecycleOwner)
    }

    private fun initViews() {
        adapterImpl = createAdapter()
        recyclerViewImpl = createRecyclerView()
        layoutManagerImpl = createLayoutManager()
        appBarLayoutImpl = createAppBarLayout()
        swipeRefreshLayoutImpl = createSwipeRefreshLayout()

        // createRecyclerView and createLayoutManager are declared non-null; this check guards
        // overrides that still hand back null, for example from platform calls.
        if (recyclerViewImpl == null || layoutManagerImpl == null)
            throw NullPointerException("RecyclerView / LayoutManager is null, make sure you return a valid RecyclerView / LayoutManager!")

        // Applies the full-width state row to a grid manager before the adapter is attached.
        configureGridLayout()
    }

    private fun setupViews() {
        setupAppBarListener()
        setupSwipeRefresh()
        setupRecyclerView()
    }

    // endregion lifecycle fragment

}
