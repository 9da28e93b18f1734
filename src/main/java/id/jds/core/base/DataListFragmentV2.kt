/*
 * Drives a paginated RecyclerView list whose subclasses supply the views, adapter, layout manager
 * and loading logic, while this base wires them together in a fixed order in onViewCreated.
 * Results reach the list through handleResource, which maps a status code to showLoading,
 * onDataReceived or showError; each of these sets the adapter's footer state and the shared
 * isLoading flag. When infinite scrolling is on, the next page is requested from the scroll
 * listener near the end of the list, and also after each page if the list still cannot scroll.
 * Swipe-to-refresh stays disabled until enabled, and with an app bar it turns on only when the bar
 * is fully expanded and the list sits at its top.
 */
package id.jds.core.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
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
import app.ui.confirmation.ConfirmationFragment
import app.ui.confirmation.ConnectionListener
import id.jds.core.extentions.observe
import id.jds.core.helper.ApiException
import id.jds.core.helper.Resource2
import id.jds.core.utility.DialogUtils
import resources.AppResources
import timber.log.Timber

/**
 * The unchecked cast suppressed here is the binding-to-VB cast in bind.
 */
@Suppress("UNCHECKED_CAST")
abstract class DataListFragmentV2<VM : BaseViewModel2, VB : androidx.viewbinding.ViewBinding> : Fragment(),
    AppBarLayout.OnOffsetChangedListener, LifecycleObserver, ConnectionListener {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: PaginatedAdapter<Any, RecyclerView.ViewHolder>
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * Set true by showLoading and cleared by finishLoading or showError; while true,
     * scroll-triggered loads are skipped and swipe enabling is left alone.
     */
    private var isLoading = false
    /**
     * Only updateSwipeEnabled sets this true and enableSwipeRefresh sets it false; onOffsetChanged
     * ignores every app bar offset while it is false.
     */
    private var swipeToRefresh: Boolean = false
    /**
     * Off by default, so no further pages load until a subclass calls enableInfiniteScrolling.
     */
    private var infiniteScrolling = false
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
    abstract val viewModel: VM
    private var binding: VB? = null
    private var appBarLayout: AppBarLayout? = null
    /**
     * Starts at -1, so with an app bar the at-top check in updateSwipeEnabled fails until a real
     * offset has been recorded by onOffsetChanged.
     */
    private var appBarVerticalOffset: Int = -1
    lateinit var dialogConnection: ConfirmationFragment

    /**
     * Scratch values for the load-more threshold in the scroll listener, overwritten on each
     * qualifying scroll.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var pastVisibleItems = 0

    /**
     * Usable only between onCreateView and onDestroyView, because onDestroyView sets binding back
     * to null.
     */
    protected val bind: VB
        get() = binding as VB

    // --------------------------------------
    // Jangan ubah bagian ini
    // RecyclerView, Adapter And LayoutManager
    // --------------------------------------
    abstract fun createRecyclerView(): RecyclerView
    /**
     * The returned adapter is kept for the fragment's life, and its items list is mutated in place
     * by addItems.
     */
    abstract fun createAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder>
    abstract fun createSwipeRefreshLayout(): SwipeRefreshLayout
    protected abstract fun setupDataObservers()
    /**
     * Called for the first load, for retries, on nearing the end of the list and after a page that
     * leaves the list unscrollable; results are expected to come back through handleResource.
     */
    abstract fun loadData()
    abstract fun initListeners()
    protected abstract fun setupUiComponents()
    /**
     * With the default null, swipe enabling depends only on the loading state and not on app bar
     * offset.
     */
    open fun provideAppBarLayout(): AppBarLayout? = null
    abstract fun createLayoutManager(): RecyclerView.LayoutManager

    fun getAdapter(): PaginatedAdapter<Any, RecyclerView.ViewHolder> = adapter

    fun getRecyclerView(): RecyclerView = recyclerView

    /**
     * Throws if the stored manager is null, for example after setLayoutManager(null).
     */
    fun getLayoutManager(): RecyclerView.LayoutManager = layoutManager!!

    fun getAppBarLayout(): AppBarLayout? = appBarLayout

    fun getSwipeRefreshLayout(): SwipeRefreshLayout? = swipeRefreshLayout

    // --------------------------------------
    // CALLBACK - awal (Override sesuai kebutuhan)
    // --------------------------------------
    /**
     * Dipanggil SEBELUM adapter & layoutManager di-setup.
     */
    open fun onBeforeViewSetup() {
    }

    /**
     * Dipanggil ketika error terjadi.
     * [apiError] = error yang diterima.
     * [hasContent] = true jika adapter masih punya item lama (sedang load more),
     *                false jika daftar benar-benar kosong (initial load / refresh).
     */
    open fun onLoadErrorHandled(apiError: ApiException, hasContent: Boolean) {
    }

    open fun showToast(message: String?, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(requireContext(), message, duration).show()
    }

    open fun showErrorDialog(message: String?) {
        DialogUtils.showAlertNoCancel(
            requireContext(),
            "",
            message,
            getString(AppResources.StringIds.ok)
        ) { dialog, which ->
            dismissDialog(
                dialog,
                which
            )
        }
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Dipanggil ketika loading dimulai.
     * [hasContent] = true jika adapter sudah punya item.
     */
    open fun onPaginationStateChanged(hasContent: Boolean) {
    }

    /**
     * Dipanggil ketika loading selesai.
     */
    open fun onLoadingFinished(success: Boolean) {}

    /**
     * Dipanggil oleh adapter saat retry.
     * Default: memanggil loadData() - override jika perlu aksi khusus.
     */
    open fun onErrorRetry() {
        loadData()
    }

    /**
     * Dipanggil oleh adapter saat reload.
     * Default: memanggil loadData() - override jika perlu aksi khusus.
     */
    open fun onEmptyRetry() {
        loadData()
    }

    /**
     * Dipanggil ketika user scroll ke bawah.
     * Default: no-op.
     */
    open fun onScrolledDown() {
    }

    /**
     * Dipanggil ketika user scroll ke top.
     * Default: no-op.
     */
    open fun onScrolledToTop() {
    }

    /**
     * Dipanggil setelah swipe-refresh dan adapter sudah di-reset.
     * Default: no-op.
     */
    open fun onRefreshed() {
    }

    /**
     * Keeps only entries with no equal item already in the adapter, comparing each new item
     * against the whole current list.
     */
    open fun filterNewItems(newItems: Collection<Any>): Collection<Any> {
        return newItems.filter { it !in adapter.items }
    }

    // --------------------------------------
    // Jangan ubah bagian ini
    // Lifecycle
    // --------------------------------------
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = bindingInflater(inflater, container, false)
        return requireNotNull(binding).root
    }

    /**
     * bindViews must run first because later steps read the lateinit views and adapter; the
     * connection dialog is built before observeViewModel so a ShowConnectionDialog event has a
     * dialog to show.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself is registered as an observer on the view lifecycle, not the fragment
        // lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(this)
        bindViews()
        initDialogConnection()
        onBeforeViewSetup()
        initViews()
        loadInitialData()
        setupUiComponents()
        setupDataObservers()
        observeViewModel()
        initListeners()
        viewModel.attachLifecycle(this@DataListFragmentV2.viewLifecycleOwner)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // --------------------------------------
    // Jangan ubah bagian ini
    // Internal
    // --------------------------------------
    private fun bindViews() {
        adapter = createAdapter()
        recyclerView = createRecyclerView()
        layoutManager = createLayoutManager()
        appBarLayout = provideAppBarLayout()
        swipeRefreshLayout = createSwipeRefreshLayout()

        // Fails fast when createLayoutManager returned null, since scrolling and grid logic
        // dereference the manager.
        if (recyclerView == null || this.layoutManager == null) {
            throw NullPointerException("RecyclerView / LayoutManager is null, make sure you return a valid RecyclerView / LayoutManager!")
        }

        applyGridSpanLookup()
    }

    private fun applyGridSpanLookup() {
        if (layoutManager is androidx.recyclerview.widget.GridLayoutManager) {
            setGridSpanLookup(layoutManager as androidx.recyclerview.widget.GridLayoutManager)
        }
    }

    /**
     * Positions at or past the data count are the footer row and take the full width; with span
     * count 3 and 10 items, positions 0 to 9 get span 1 and position 10 gets span 3.
     */
    open fun setGridSpanLookup(layoutManager: GridLayoutManager) {
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // posisi footer (di luar data) → span penuh
                return if (position >= adapter.items.size) {
                    layoutManager.getSpanCount()
                } else {
                    1 // item biasa satu span
                }
            }
        })
    }

    private fun initViews() {
        registerAppBarListener()
        setupSwipeRefresh()
        setupRecyclerView()
    }

    private fun registerAppBarListener() {
        appBarLayout?.addOnOffsetChangedListener(this)
    }


    /**
     * Swipe starts disabled; it is enabled later by enableSwipeRefresh, updateSwipeEnabled or
     * onOffsetChanged.
     */
    private fun setupSwipeRefresh() {
        swipeRefreshLayout?.apply {
            setColorSchemeResources(AppResources.Colors.primary)
            isEnabled = false
            setOnRefreshListener { onSwipeRefresh(this@DataListFragmentV2) }
        }
    }

    /**
     * If the adapter already holds items, no request is made and only finishLoading runs, so the
     * loading callbacks still settle.
     */
    private fun loadInitialData() {
        if (adapter == null || adapter?.items?.isEmpty() == true) {
            loadData()
        } else {
            finishLoading()
        }
    }

    private fun setupRecyclerView() {
        adapter.setRetryListener(object : PaginatedAdapter.ActionListener {
            override fun onRetry() {
                onErrorRetry()
            }

            override fun onReload() {
                onEmptyRetry()
            }
        })

        // A plain LinearLayoutManager is attached first; the manager from createLayoutManager is
        // swapped in by setLayoutManager once onDataReceived sees at least one item.
        recyclerView.setLayoutManager(LinearLayoutManager(context))
        recyclerView.setAdapter(adapter)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // When scrolling stops, the last stored app bar offset is re-checked so swipe can
                // turn on once the list is back at its top even if the bar did not move.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    this@DataListFragmentV2.onOffsetChanged(
                        appBarLayout,
                        appBarVerticalOffset
                    )
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls with no request in flight, infinite scrolling on and the
                // footer idle can start a page load.
                if (!isLoading && infiniteScrolling && adapter.state == PaginatedAdapter.STATE_IDLE && dy > 0) {
                    visibleItemCount = layoutManager!!.getChildCount()
                    totalItemCount = layoutManager!!.getItemCount()

                    // GridLayoutManager extends LinearLayoutManager, so grids are handled by this
                    // first branch.
                    if (layoutManager is LinearLayoutManager) {
                        pastVisibleItems =
                            (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    } else if (layoutManager is GridLayoutManager) {
                        pastVisibleItems =
                            (layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                    } else {
                        pastVisibleItems = 0
                    }

                    // Loads when the last visible row is within two of the end: with 5 visible,
                    // first visible 13 and total 20, 18 >= 18 triggers loadData.
                    if ((visibleItemCount + pastVisibleItems) >= (totalItemCount - 2)) {
                        loadData()
                    }
                }

                // Any positive dy counts as scrolling down; otherwise, including dy of 0,
                // onScrolledToTop fires only if item 0 is fully visible.
                if (dy > 0) onScrolledDown()
                else if ((layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0) onScrolledToTop()
            }
        })
    }

    private fun observeViewModel() {
        // Only the toast, dialog and connection events trigger UI here; the other four events are
        // ignored.
        observe(viewLifecycleOwner, viewModel.viewEvents) { event: BaseViewModel2.ViewEvent ->
            when (event) {
                is BaseViewModel2.ViewEvent.ShowToast -> showToast(event.message)
                is BaseViewModel2.ViewEvent.ShowDialog -> showErrorDialog(event.message)
                is BaseViewModel2.ViewEvent.ShowConnectionDialog -> this@DataListFragmentV2.showConnectionDialog()
                BaseViewModel2.ViewEvent.Empty, BaseViewModel2.ViewEvent.Done, BaseViewModel2.ViewEvent.Loading, BaseViewModel2.ViewEvent.Idle -> Unit
            }
        }
    }

    // --------------------------------------
// Jangan ubah bagian ini
// Helpers
// --------------------------------------

    private fun onSwipeRefresh(fragment: DataListFragmentV2<*, *>) {
        // Items are reset and the whole list redrawn before onRefreshed runs; no loadData call is
        // made here, so any reload has to come from onRefreshed.
        fragment.adapter.setItems(null)
        fragment.adapter.notifyDataSetChanged()
        fragment.onRefreshed()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun onDataReceived(fragment: DataListFragmentV2<*, *>, data: Collection<Any>?) {
        // Null data adds nothing but the state, swipe and loading flags are still settled.
        data?.let { fragment.addItems(it) }
        val newState = if (fragment.adapter.items.size == 0) {
            PaginatedAdapter.STATE_EMPTY
        } else {
            // Re-applies the created layout manager so it replaces the initial LinearLayoutManager
            // once data exists.
            fragment.setLayoutManager(fragment.layoutManager)
            PaginatedAdapter.STATE_IDLE
        }
        // setState reports whether the state changed, and the footer row is only redrawn when it
        // did.
        val stateChanged = fragment.adapter.setState(newState)
        Timber.d(" constrain is list datalistfragment " + fragment.adapter.items.size)
        // The footer sits at the position just past the last data item, which is why
        // notifyItemChanged uses items.size.
        if (stateChanged) fragment.recyclerView.post { notifyLastItemOnData(fragment) }
        // Swipe is switched off after every page; it returns only through enableSwipeRefresh,
        // updateSwipeEnabled or onOffsetChanged.
        fragment.swipeRefreshLayout?.apply {
            isEnabled = false
            isRefreshing = false
        }
        fragment.finishLoading()
        if (fragment.infiniteScrolling) {
            // If a page does not fill the screen no scroll event will follow, so after 500 ms the
            // list is checked and the next page requested if it cannot scroll further down.
            fragment.recyclerView.postDelayed({ loadMoreIfAtBottom(fragment) }, 500)
        } else {
            Timber.i("wkwkwk infinite scrolling is disabled")
        }
    }

    private fun loadMoreIfAtBottom(fragment: DataListFragmentV2<*, *>) {
        // Skips the load when the hosting activity is finishing, and also when the list can still
        // scroll down or another load is active.
        if (fragment.activity != null && fragment.requireActivity().isFinishing) return
        if (fragment.recyclerView.canScrollVertically(1)) return

        if (fragment.isLoading) return
        if (fragment.adapter.state != PaginatedAdapter.STATE_IDLE) return

        fragment.loadData()
    }

    private fun notifyLastItemOnData(fragment: DataListFragmentV2<*, *>) {
        fragment.adapter.notifyItemChanged(
            fragment.adapter.items.size
        )
    }

    private fun showError(fragment: DataListFragmentV2<*, *>, apiError: ApiException) {
        // The error text is set before the state change so the redrawn footer shows this message.
        fragment.adapter.setErrorText(apiError.message)
        val stateChanged = fragment.adapter.setState(PaginatedAdapter.STATE_ERROR)
        if (stateChanged) fragment.recyclerView.post { notifyLastItemOnError(fragment) }
        fragment.swipeRefreshLayout?.apply {
            isEnabled = false
            isRefreshing = false
        }
        // hasContent tells subclasses whether a load-more failed with items still shown, or the
        // list is empty.
        fragment.onLoadErrorHandled(apiError, fragment.adapter.items.size > 0)
        // isLoading is cleared directly here, so onLoadingFinished is not called for errors.
        fragment.isLoading = false
    }

    private fun notifyLastItemOnError(fragment: DataListFragmentV2<*, *>) {
        fragment.adapter.notifyItemChanged(
            fragment.adapter.items.size
        )
    }

    private fun showLoading(fragment: DataListFragmentV2<*, *>) {
        fragment.isLoading = true
        val stateChanged = fragment.adapter.setState(PaginatedAdapter.STATE_LOADING)
        if (stateChanged) fragment.recyclerView.post { notifyLastItemOnLoading(fragment) }
        fragment.swipeRefreshLayout?.apply {
            isEnabled = false
            isRefreshing = false
        }
        // hasContent is true when earlier items stay visible while the footer shows loading.
        fragment.onPaginationStateChanged(hasContent = fragment.adapter.items.size > 0)
    }

    private fun notifyLastItemOnLoading(fragment: DataListFragmentV2<*, *>) {
        fragment.adapter.notifyItemChanged(
            fragment.adapter.items.size
        )
    }

    fun finishLoading() {
        // success means the adapter holds any items, not that the last request succeeded; an empty
        // first page reports false.
        onLoadingFinished(success = adapter.items.size > 0)
        isLoading = false
    }

    fun enableSwipeRefresh() {
        // Setting swipeToRefresh false makes onOffsetChanged stop recalculating, so the layout
        // stays enabled until the next load state disables it.
        swipeToRefresh = false
        this.swipeRefreshLayout?.apply {
            isEnabled = true
        }
    }

    fun updateSwipeEnabled() {
        swipeToRefresh = true
        if (isLoading) return
        // With an app bar, swipe is enabled only when the bar offset is 0 and the list is scrolled
        // to 0; an offset of -40 disables it.
        val swipeEnabled = if (appBarLayout != null) {
            swipeRefreshLayout ?: return
            val atTop =
                appBarVerticalOffset == 0 && recyclerView.computeVerticalScrollOffset() == 0
            atTop
        } else {
            swipeRefreshLayout ?: return
            true
        }
        swipeRefreshLayout?.isEnabled = swipeEnabled
    }

    fun disableInfiniteScrolling() {
        infiniteScrolling = false
    }

    fun enableInfiniteScrolling() {
        infiniteScrolling = true
    }

    /**
     * Does nothing when items exist, so it never hides loaded data.
     */
    open fun showEmptyState() {
        val dataEmpty = this.adapter.items.isEmpty()
        if (dataEmpty) adapter.setState(PaginatedAdapter.STATE_EMPTY)
    }

    open fun addItems(items: Collection<Any>) {
        val lastItem = adapter.items.size
        // New items are appended after the current ones; with 10 items and 5 new, notification
        // covers positions 10 to 14.
        adapter.items.addAll(items)
        adapter.notifyItemRangeChanged(lastItem, items.size)
    }

    /**
     * Offsets are recorded only while swipeToRefresh is true, and are recorded even during
     * loading, so the later scroll-idle check uses the newest offset.
     */
    override fun onOffsetChanged(layoutParent: AppBarLayout?, verticalOffset: Int) {
        val swipeRefresh = swipeRefreshLayout ?: return
        if (!swipeToRefresh) return
        this.appBarVerticalOffset = verticalOffset
        if (isLoading) return
        // && binds tighter than ||, so a null parent enables swipe regardless of scroll position.
        val swipeEnabled =  layoutParent == null || verticalOffset == 0 && recyclerView.computeVerticalScrollOffset() == 0
        swipeRefresh.setEnabled(swipeEnabled)
    }

    /**
     * Reports true only when the active network has internet capability and the system has
     * validated it.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        // Kondisi: Terhubung ke internet DAN Validated
        return capabilities != null &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /**
     * Shows the connection dialog.
     */
    private fun showConnectionDialog() {
        // The isAdded check keeps a repeated ShowConnectionDialog event from adding the same
        // dialog twice.
        if (!dialogConnection.isAdded) dialogConnection.showNow(this@DataListFragmentV2.childFragmentManager, "connections")
    }

    override fun onConnectionChanged() {
    }

    private fun initDialogConnection() {
        // A new dialog is created on each view creation, with this fragment passed to it as the
        // listener.
        dialogConnection = ConfirmationFragment(this@DataListFragmentV2)
    }

    /**
     * The RecyclerView switches managers only when items exist and the manager differs, so an
     * empty list keeps its current manager.
     */
    fun setLayoutManager(newLayoutManager: RecyclerView.LayoutManager?) {
        this@DataListFragmentV2.layoutManager = newLayoutManager
        applyGridSpanLookup()
        if (adapter.items.size > 0 && recyclerView.layoutManager != this@DataListFragmentV2.layoutManager) recyclerView.setLayoutManager(
            layoutManager
        )
    }

    /**
     * Null resources and status codes other than 0, 1 and 2 are ignored; for example status 1 with
     * three items appends them and sets the footer idle.
     */
    fun handleResource(resource: Resource2<Collection<Any>>?) {
        resource ?: return

        // 0 = loading, 1 = sukses, 2 = error
        when (resource.status) {
            0 -> showLoading(this)
            1 -> onDataReceived(this, resource.data)
            2 -> showError(this, resource.error)
        }
    }
}
