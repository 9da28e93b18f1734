/*
 * Base screen that shows a paged list, filled from a view model, inside a RecyclerView with
 * optional pull-to-refresh and infinite scrolling. onCreate inflates the binding, sets up the
 * action bar and calls initialize, which gets the adapter, list, layout manager, app bar and
 * refresh layout from subclass factories and wires them together. Subclasses load pages in
 * loadData and pass each Resource2 to handleResource, which moves the adapter through its loading,
 * idle, empty and error states. isLoading, infiniteScrolling, swipeToRefresh and the last app bar
 * offset decide when another page is requested and when pull-to-refresh is enabled.
 */
package jds.project.attendssingle.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.CallSuper
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

import com.google.android.material.appbar.AppBarLayout

import id.jds.core.base.BaseViewModel2
import id.jds.core.base.PaginatedAdapter
import id.jds.core.extentions.show
import id.jds.core.helper.ApiException
import id.jds.core.helper.LocaleHelper
import id.jds.core.helper.Resource2

import jds.project.attendssingle.R

import timber.log.Timber

@Suppress("UNCHECKED_CAST")
abstract class DataListActivity<VM: BaseViewModel2, VB:ViewBinding> : AppCompatActivity(), AppBarLayout.OnOffsetChangedListener, LifecycleObserver{
    protected abstract fun initOptions()
    abstract val viewModel: VM
    /**
     * Starts as the subclass's manager but is attached to the list only once items exist; until
     * then the list uses the LinearLayoutManager set in setupRecyclerView.
     */
    private var layoutManagerImpl: RecyclerView.LayoutManager? = null
    private var appBarLayoutImpl: AppBarLayout? = null
    private var swipeRefreshLayoutImpl: SwipeRefreshLayout? = null
    private var swipeToRefresh = false
    private var infiniteScrolling = false
    /**
     * True from a loading resource until onLoadFinished or onError; while true, neither scrolling
     * nor the delayed fill check requests another page, and the refresh control is left alone.
     */
    private var isLoading = false
    private var visibleItemCount = 0
    private var totalItemCount =  0
    private var pastVisibleItems = 0
    private var _binding: ViewBinding? = null
    open fun onLoadMore() {
        loadData()
    }
    /**
     * Casts the stored binding; after onDestroy sets it to null this cast throws, so it must only
     * be used between onCreate and onDestroy.
     */
    protected val bind: VB
        get() = _binding as VB

    abstract val bindingInflater : (LayoutInflater) -> VB
    open fun createAppBarLayout(): AppBarLayout? {
        return null
    }

    fun getAppBarLayout(): AppBarLayout? {
        return appBarLayoutImpl
    }

    fun getSwipeRefreshLayout(): SwipeRefreshLayout? {
        return swipeRefreshLayoutImpl
    }

    fun requireRecyclerView(): RecyclerView {
        return recyclerViewImpl!!
    }

    fun requireLayoutManager(): RecyclerView.LayoutManager {
        return layoutManagerImpl!!
    }

    abstract fun createAdapter() : PaginatedAdapter<Any, RecyclerView.ViewHolder>
    abstract fun createRecyclerView(): RecyclerView
    abstract fun createSwipeRefreshLayout(): SwipeRefreshLayout
    abstract fun createLayoutManager(): RecyclerView.LayoutManager
    open fun onRefreshed() {}
    open fun onEmptyState(isPaginatedLoad: Boolean) {}
    open fun onErrorState(error: ApiException, isPaginatedLoad: Boolean) {}
    /**
     * Stores the manager and reapplies the grid span lookup, but attaches it only when the adapter
     * already holds items and it differs from the current one. Otherwise it waits until onSuccess
     * calls this again after a non-empty page.
     */
    fun replaceLayoutManager(newLayoutManager: RecyclerView.LayoutManager?) {
        this.layoutManagerImpl = newLayoutManager
        configureGridSpan()
        if (adapterImpl!!.getItems().size > 0 && recyclerViewImpl!!.layoutManager != this.layoutManagerImpl) {
            recyclerViewImpl!!.layoutManager = this.layoutManagerImpl
        }
    }
    open fun onLoadingState(isPaginatedLoad: Boolean) {}
    private var adapterImpl: PaginatedAdapter<Any, RecyclerView.ViewHolder>? = null
    private var recyclerViewImpl: RecyclerView? = null

    fun requireAdapter() : PaginatedAdapter<Any, RecyclerView.ViewHolder> {
        return adapterImpl!!
    }

    /**
     * Keeps response items that the adapter does not already contain, using equals through
     * contains. Items repeated inside the response itself are all kept when absent from the
     * adapter.
     */
    open fun filterNewItems(response: Collection<Any>): Collection<Any> {
        val res : MutableList<Any> = mutableListOf()
        for (a in response) {
            if (!adapterImpl!!.getItems().contains(a)) {
                res.add(a)
            }
        }
        return res
    }

    /**
     * Builds a new list from the current items plus the page and refreshes the range that starts
     * at the old size. For example, 20 old items and 10 new ones give the range 20 to 29.
     */
    open fun appendItems(collection: Collection<Any>) {
        val oldSize = adapterImpl!!.getItems().size
        adapterImpl!!.setItems(adapterImpl!!.getItems() + collection)
        adapterImpl!!.notifyItemRangeChanged(oldSize, collection.size)
    }

    /**
     * Only moves to the empty state; a non-empty list keeps whatever state it already has.
     */
    open fun checkEmptyState() {
        if (adapterImpl!!.getItems().size == 0) {
            adapterImpl!!.setState(PaginatedAdapter.STATE_EMPTY)
        }
    }

    abstract fun loadData()
    private var appBarVerticalOffset = -1
    fun disableInfiniteScrolling() {
        infiniteScrolling = false
    }

    fun enableInfiniteScrolling() {
        infiniteScrolling = true
    }

    fun enableSwipeRefresh() {
        swipeToRefresh = false
        if (swipeRefreshLayoutImpl != null) {
            swipeRefreshLayoutImpl!!.isEnabled = true
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun onSuccess(collection: Collection<Any>?) {
        // A null page appends nothing, but the state below is still worked out from the items
        // already held.
        if(collection != null)
            appendItems(collection)
        // An empty list after the append gives the empty state; otherwise the stored layout
        // manager is attached now that there is something to lay out.
        val stateOk = if (adapterImpl!!.getItems().size == 0) PaginatedAdapter.STATE_EMPTY else {
            replaceLayoutManager(layoutManagerImpl)
            PaginatedAdapter.STATE_IDLE
        }
        val stateChanged = adapterImpl!!.setState(stateOk)
        Timber.d(" constrain is list datalistfragment ${adapterImpl!!.getItems().size}")
        if (stateChanged) {
            // Refreshes the row just past the last item when the state changes, posted so it runs
            // after the current layout pass.
            recyclerViewImpl!!.post { adapterImpl!!.notifyItemChanged(adapterImpl!!.getItems().size) }
        }
        // Each finished load turns pull-to-refresh off; updateSwipeRefreshEnabled or
        // onOffsetChanged turns it back on.
        if (swipeRefreshLayoutImpl != null) {
            swipeRefreshLayoutImpl!!.isEnabled = false
            swipeRefreshLayoutImpl!!.isRefreshing = false
        }
        onLoadFinished()
        if (infiniteScrolling) {
            // the list may not fill the screen yet: request the next page right away
            recyclerViewImpl!!.postDelayed({
                // Skips the check if the screen is closing during the 500 ms delay.
                if(isFinishing) return@postDelayed
                // A list that can still scroll down fills the screen, so scrolling will ask for
                // the next page instead.
                if (recyclerViewImpl!!.canScrollVertically(1)) {
                    return@postDelayed
                }
                if(!isLoading) {
                    // Only an idle adapter loads the next page, so an empty or error state ends
                    // the chain of automatic loads.
                    if (adapterImpl!!.getState() == PaginatedAdapter.STATE_IDLE) {
                        loadData()
                    }
                }
            }, 500)
        }
    }

    fun handleResource(resource: Resource2<Collection<Any>>?) {
        // A null resource is ignored, and so is any status other than the three below.
        if (resource == null) return
        // 0 = loading, 1 = success, 2 = error
        when (resource.status) {
            0 -> onLoading()
            1 -> onSuccess(resource.data)
            2 -> onError(resource.error)
        }
    }

    private fun configureGridSpan() {
        if (layoutManagerImpl is GridLayoutManager) {
            setSpanSizeLookup(layoutManagerImpl as GridLayoutManager)
        }
    }

    /**
     * In a grid, each position at or past the item count takes the whole row, and items take one
     * span. With 10 items and 3 spans, position 10 gets 3 and position 9 gets 1.
     */
    open fun setSpanSizeLookup(layoutManager: GridLayoutManager) {
        layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position >= requireAdapter().getItems().size) {
                    layoutManager.getSpanCount()
                } else 1
            }
        })
    }

    @CallSuper
    private fun setupActionBar(state: Bundle?) {
        // Requires the content layout to contain a toolbar with id actionbar; the custom action
        // bar view set below holds the title and icon views used by
        // setNewToolbarMenuAsBackAndShowTitlePageMenu.
        val actionbartoolbar = findViewById<Toolbar>(R.id.actionbar)
        setSupportActionBar(actionbartoolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            supportActionBar!!.setCustomView(R.layout.layout_actionbar)
            supportActionBar!!.setDisplayShowHomeEnabled(false)
        }
    }


    /**
     * Expects the custom action bar from setupActionBar. Flags only show views and never hide
     * them, so a view shown earlier stays visible when a later call passes false.
     */
    open fun setNewToolbarMenuAsBackAndShowTitlePageMenu(title:String?,isShowSearch:Boolean,isShowFilterIcon:Boolean = false, isShowOptionIcon:Boolean = false) {
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            val rlsearch = findViewById<RelativeLayout>(R.id.rl_search)
            val tvtitlecategory = findViewById<TextView>(R.id.tv_titlecategory)
            val actionbartoolbar = findViewById<Toolbar>(R.id.actionbar)
            val rlfavorite = findViewById<RelativeLayout>(R.id.rl_favorite)
            val rloption = findViewById<RelativeLayout>(R.id.rl_option)
            if (isShowSearch)
                rlsearch!!.show()
            if(isShowFilterIcon)
                rlfavorite!!.show()
            if(isShowOptionIcon)
                rloption!!.show()
            tvtitlecategory.text = title
            actionbartoolbar.setNavigationIcon(R.drawable.ic_arrow)
            // The navigation icon goes back the same way as the home item in
            // onOptionsItemSelected.
            actionbartoolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    open fun setupToolbar(toolbar: Toolbar? = null, title: String? = "", isChild: Boolean) {
        if (toolbar != null) {
            setSupportActionBar(toolbar)
        }
        if (supportActionBar != null) {
            supportActionBar?.setTitle(title)
            supportActionBar?.setDisplayHomeAsUpEnabled(isChild)
        }
    }

    open fun setHomeIndicator(resource: Int) {
        if (supportActionBar != null) {
            supportActionBar?.setHomeAsUpIndicator(resource)
        }
    }

    open fun showMessage(message: String?, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(this, message, duration).show()
    }

    private fun loadInitialData() {
        // When the adapter already holds items, no request is made and only the loading flags are
        // reset.
        if (adapterImpl != null && adapterImpl!!.getItems().isNotEmpty()) {
            onLoadFinished()
        } else {
            loadData()
        }
    }

    private fun registerAppBarListener() {
        appBarLayoutImpl?.addOnOffsetChangedListener(this)
    }

    fun onLoadFinished() {
        // Reports whether items already exist, so subclasses can tell a paging load from a first
        // load.
        onLoadingState(adapterImpl!!.getItems().size > 0)
        isLoading = false
    }
    open fun onScrolledToTop() {}
    open fun onScrolledDown() {}
    private fun setupRecyclerView() {
        adapterImpl!!.setRetryListener(object : PaginatedAdapter.ActionListener {
            override fun onRetry() {
                onLoadMore()
            }

            override fun onReload() {
                this@DataListActivity.onRetry()
            }
        })
        // A plain linear manager stands in until the first non-empty page, when
        // replaceLayoutManager attaches the subclass's manager.
        recyclerViewImpl!!.layoutManager = LinearLayoutManager(this)
        recyclerViewImpl!!.adapter = adapterImpl
        recyclerViewImpl!!.addOnScrollListener(object : RecyclerView.OnScrollListener (){
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                // When scrolling stops, the last app bar offset is replayed, because the list's
                // own scroll offset may have changed while the app bar did not move.
                if(newState == 0) {
                    onOffsetChanged(appBarLayoutImpl, appBarVerticalOffset)
                }
            }

            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)

                if (!isLoading && infiniteScrolling) {
                    // Paging runs only on downward scrolls while the adapter is idle.
                    if (adapterImpl!!.getState() == PaginatedAdapter.STATE_IDLE && dy>0) {
                        visibleItemCount = layoutManagerImpl!!.getChildCount()
                        totalItemCount = layoutManagerImpl!!.getItemCount()
                        pastVisibleItems = when (layoutManagerImpl) {
                            is LinearLayoutManager ->
                                (layoutManagerImpl as LinearLayoutManager).findFirstVisibleItemPosition()
                            is GridLayoutManager ->
                                (layoutManagerImpl as GridLayoutManager).findFirstVisibleItemPosition()
                            else -> 0
                        }

                        // close to the end of the list: fetch the next page
                        if (visibleItemCount + pastVisibleItems >= totalItemCount - 2) {
                            // Triggers two items before the end. For example, 5 visible rows
                            // starting at position 14 out of 20 give 19, which is at least 18, so
                            // the next page loads.
                            loadData()
                        }
                    }
                }
                if (dy > 0) {
                    onScrolledDown()
                } else if ((layoutManagerImpl as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0) {
                    onScrolledToTop()
                }
            }
        })
    }

    private fun onLoading() {
        isLoading = true
        // setState returns whether the state changed, and only a change refreshes the row past the
        // items.
        if (adapterImpl!!.setState(PaginatedAdapter.STATE_LOADING)) {
            recyclerViewImpl!!.post { adapterImpl!!.notifyItemChanged(adapterImpl!!.getItems().size) }
        }
        if (swipeRefreshLayoutImpl != null) {
            swipeRefreshLayoutImpl!!.isEnabled = false
            swipeRefreshLayoutImpl!!.isRefreshing = false
        }
        onEmptyState(adapterImpl!!.getItems().size > 0)
    }

    private fun onError(error: ApiException) {
        adapterImpl!!.setErrorText(error.message)
        // The error text is set before the state so the error row shows the new message when it is
        // refreshed.
        if (adapterImpl!!.setState(PaginatedAdapter.STATE_ERROR)) {
            recyclerViewImpl!!.post { adapterImpl!!.notifyItemChanged(adapterImpl!!.getItems().size) }
        }
        if (swipeRefreshLayoutImpl != null) {
            swipeRefreshLayoutImpl!!.isEnabled = false
            swipeRefreshLayoutImpl!!.isRefreshing = false
        }
        onErrorState(error, adapterImpl!!.getItems().size > 0)
        // Clearing isLoading lets scrolling or a retry from the adapter request the page again.
        isLoading = false
    }

    private fun setupSwipeRefresh() {
        if (swipeRefreshLayoutImpl != null) {
            swipeRefreshLayoutImpl!!.setColorSchemeResources(R.color.colorAccent)
            // Pull-to-refresh starts disabled until updateSwipeRefreshEnabled or
            // enableSwipeRefresh turns it on.
            swipeRefreshLayoutImpl!!.isEnabled = false
            swipeRefreshLayoutImpl!!.setOnRefreshListener {
                // Clears every item before onRefreshed, so the next successful page starts a new
                // list.
                adapterImpl!!.setItems(null)
                adapterImpl!!.notifyDataSetChanged()
                onRefreshed()
            }
        }
    }

    private fun bindViews() {
        adapterImpl = createAdapter()
        recyclerViewImpl = createRecyclerView()
        layoutManagerImpl = createLayoutManager()
        appBarLayoutImpl = createAppBarLayout()
        swipeRefreshLayoutImpl = createSwipeRefreshLayout()
        // Only the list and layout manager are required; the adapter, app bar and refresh layout
        // are checked where they are used.
        if (recyclerViewImpl == null || layoutManagerImpl == null) {
            throw NullPointerException("RecyclerView / LayoutManager is null, make sure you return a valid RecyclerView / LayoutManager!")
        }
        configureGridSpan()
    }

    fun updateSwipeRefreshEnabled() {
        // Marks pull-to-refresh as wanted, which onOffsetChanged needs before it will change the
        // enabled flag.
        swipeToRefresh = true
        if (!isLoading) {
            if (appBarLayoutImpl != null) {
                if (swipeRefreshLayoutImpl == null) return
                // With an app bar, refresh is allowed only when it is fully expanded and the list
                // is at its top. The offset starts at -1, so refresh stays off until the first
                // offset callback reports 0.
                swipeRefreshLayoutImpl!!.isEnabled = appBarVerticalOffset == 0 && recyclerViewImpl!!.computeVerticalScrollOffset() == 0
            } else {
                if (swipeRefreshLayoutImpl == null) return
                swipeRefreshLayoutImpl!!.isEnabled = true
            }
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // Returns early unless a refresh layout exists and updateSwipeRefreshEnabled has run, so
        // the offset is only recorded after that.
        if (swipeRefreshLayoutImpl == null || !swipeToRefresh) return
        appBarVerticalOffset = verticalOffset
        if (!isLoading) {
            swipeRefreshLayoutImpl!!.isEnabled = appBarLayout == null || (verticalOffset == 0 && recyclerViewImpl!!.computeVerticalScrollOffset() == 0)
        }
    }

    protected infix fun View.setOnClickNavigate(cls: Class<*>) {
        setOnClickListener { navigateTo(cls) }
    }

    infix fun View.setOnClickAction(callFunc: () -> Unit) {
        setOnClickListener { callFunc() }
    }

    private fun navigateTo(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    override fun attachBaseContext(newBase: Context?) {
        // Every screen built on this class uses the language chosen by LocaleHelper, with English
        // as the default.
        super.attachBaseContext(LocaleHelper.applyLanguageWithDefault(newBase, LocaleHelper.englishCode))
    }

    private fun setupUi() {
        registerAppBarListener()
        setupSwipeRefresh()
        setupRecyclerView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Forces light mode for the whole app each time one of these screens is created.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        val inflater = layoutInflater
        // The binding must be inflated before setContentView and before initialize, because the
        // subclass factories may read views from it.
        _binding = bindingInflater(inflater)
        setContentView(requireNotNull(_binding).root)
        lifecycle.addObserver(this)
        setupActionBar(savedInstanceState)
        initialize()
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Still returns the parent result after going back for the home item.
        if (item.itemId == android.R.id.home) {
            this.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    abstract fun setupObservers()

    private fun initialize() {
        // bindViews must run first: setupUi and loadInitialData dereference the adapter and list
        // it creates. Observers and the view model lifecycle are attached last, after the first
        // loadData call.
        bindViews()
        setupUi()
        loadInitialData()
        initAdapter()
        initOptions()
        setupObservers()
        viewModel.attachLifecycle(this)
    }
    protected abstract fun initAdapter()

    open fun onRetry() {
        loadData()
    }
}
