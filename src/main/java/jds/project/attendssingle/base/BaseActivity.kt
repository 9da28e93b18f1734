/*
 * Shared base for the app's screens, each built from a view model and a view binding. onCreate
 * applies the saved locale, inflates the binding, sets up the toolbar and then runs initialize(),
 * which calls the subclass hooks in a fixed order and subscribes to the view model's event stream.
 * That stream drives a loading dialog, toasts, error dialogs, a connection dialog and a delayed
 * re-login path. The activity is its own coroutine scope on the main thread, tied to a Job that
 * onDestroy cancels. Toolbar, navigation, fragment, permission, keyboard, dialog and click helpers
 * are offered to subclasses.
 */
package jds.project.attendssingle.base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.preference.PreferenceManager
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.PermissionChecker
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.ui.confirmation.ConfirmationFragment
import app.ui.confirmation.ConnectionListener
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.core.extentions.show
import id.jds.core.extentions.showToastMessage
import id.jds.core.helper.LocaleHelper
import id.jds.core.helper.connectivity.ConnectionLiveData
import id.jds.core.utility.DialogUtils
import id.jds.core.utility.OneSignalUtils
import jds.project.attendssingle.BaseApplication
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.login.LoginActivity
import location.LocationCheckerHelper
import jds.project.attendssingle.widget.ImagePopup
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ly.count.android.sdk.Countly
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * VM supplies the event stream and a lifecycle to attach to, and VB is built by bindingInflater in
 * onCreate.
 */
abstract class BaseActivity<VM : BaseViewModel2, VB : androidx.viewbinding.ViewBinding> :
    AppCompatActivity(),
    CoroutineScope,
    LifecycleObserver,
    ConnectionListener {

    /**
     * Created on first use only, so a screen that never touches it never builds a checker, and
     * onStop's stopChecking() is the first use on such a screen.
     */
    protected val locationCheckerHelper: LocationCheckerHelper by lazy { LocationCheckerHelper(this) }

    private var dialog: AlertDialog? = null
    private lateinit var dialogBeacon: AlertDialog
    private lateinit var handler: Handler
    abstract val viewModel: VM
    lateinit var dialogConnection: ConfirmationFragment
    abstract val bindingInflater: (LayoutInflater) -> VB

    /**
     * Held as the base ViewBinding type and cast to VB on read; set in onCreate and set back to
     * null on destroy.
     */
    private var _binding: androidx.viewbinding.ViewBinding? = null

    /**
     * Valid only between onCreate and destroy, because _binding is null outside that window.
     */
    protected val binding: VB
        get() = _binding as VB

    protected abstract fun initViews()
    protected abstract fun setupListeners()
    protected abstract fun loadData()
    private var myLocale: Locale? = null
    lateinit var connectionLiveData: ConnectionLiveData


    override fun attachBaseContext(newBase: Context?) {
        if (newBase == null) {
            return
        }
        // Wraps the base context so resources resolve in the language that LocaleHelper has saved.
        val wrapped = LocaleHelper.applySavedLanguage(newBase)
        super.attachBaseContext(wrapped)
    }

    private fun initialize() {
        // The hooks run in this order: defaults, views, data loading, listeners, then event
        // observation, so listeners are attached after the first load has been requested.
        setupDefaults()
        initViews()
        loadData()
        setupListeners()
        observeViewEvents()

        initConnectionDialog()
        observeConnection()
        // The loading dialog is created after observation starts; the show and dismiss helpers
        // null-check it.
        viewModel.attachLifecycle(this)
        dialog = DialogUtils.createLoadingDialog(this, getString(R.string.message_loading))
    }

    private fun initConnectionDialog() {
        dialogConnection = ConfirmationFragment(this)
    }

    private fun observeViewEvents() {
        observe(this, viewModel.viewEvents) {
            // The mapping as written: Done shows the loading dialog, Idle dismisses it, Loading
            // goes to the unauthorized handler, and Empty does nothing.
            when (it) {
                is BaseViewModel2.ViewEvent.Done -> showLoadingDialog()
                is BaseViewModel2.ViewEvent.Idle -> dismissLoadingDialog()
                is BaseViewModel2.ViewEvent.ShowToast -> this@BaseActivity.showToastMessage(it.message)
                is BaseViewModel2.ViewEvent.ShowDialog -> showErrorDialog(it.message)
                is BaseViewModel2.ViewEvent.ShowConnectionDialog -> showConnectionDialog()
                is BaseViewModel2.ViewEvent.Loading -> handleUnauthorized()
                BaseViewModel2.ViewEvent.Empty -> Unit
            }
        }
    }

    private fun observeConnection() {
        // An empty observer keeps ConnectionLiveData active for this lifecycle; the callback
        // itself ignores every value.
        observe(this, connectionLiveData) {}
    }

    private fun dismissLoadingDialog() {
        // The isShowing checks make repeated Idle or Done events harmless.
        dialog?.let { if (it.isShowing) it.dismiss() }
    }

    private fun showLoadingDialog() {
        dialog?.let { if (!it.isShowing) it.show() }
    }


    private fun showConnectionDialog() {
        // The added check, with the transaction run at once, keeps the same ConfirmationFragment
        // from being shown twice under the "connections" tag while it is added.
        if (!dialogConnection.isAdded) dialogConnection.showNow(supportFragmentManager, "connections")
    }

    private fun handleUnauthorized() {
        // Shows a toast, then waits 2000 ms in this activity's scope before calling
        // onReloginComplete(); destroying the activity in that window cancels the call through
        // parentJob.
        this.showMessage("No Authorization, Please Re Login")
        launch {
            delay(2000)
            onReloginComplete()
        }
    }

    private fun isProduction(): Boolean {
        // the build environment value is fixed at compile time
        return "production" != "dev" && "production" != "staging"
    }

    /**
     * Registered as an observer in onCreate, so it runs on ON_DESTROY and removes itself
     * afterwards.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun clearViewBinding() {
        this._binding = null
        lifecycle.removeObserver(this)
    }

    /**
     * Reified, so the target class is fixed at the call site, for example
     * navigateTo<LoginActivity>(true) starts it and then finishes the caller.
     */
    inline fun <reified T : AppCompatActivity> AppCompatActivity.navigateTo(isFinish: Boolean = false) {
        startActivity(Intent(this, T::class.java))
        if (isFinish) finish()
    }

    open fun setupDefaults() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is applied before super.onCreate so that resources loaded during creation use
        // the saved language.
        applySavedLocale(this)
        super.onCreate(savedInstanceState)
        // Must be assigned before initialize(), because observeConnection() reads this lateinit
        // field.
        connectionLiveData = ConnectionLiveData(this)
        _binding = bindingInflater.invoke(layoutInflater)
        // Inflated before setContentView so the root view exists; requireNotNull fails loudly if
        // the inflater returned nothing.
        setContentView(requireNotNull(_binding).root)
        lifecycle.addObserver(this)
        setupActionBar(savedInstanceState)
        // Runs last, after the content view and the action bar exist, so the subclass hooks can
        // reach views and the support action bar.
        initialize()
    }

    private fun launchActivity(activityClass: Class<*>) {
        startActivity(Intent(this, activityClass))
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

    fun openActivity(cls: Class<*>) {
        startActivity(Intent(this, cls))
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out)
    }

    private fun setupActionBar(saved: Bundle?) {
        // Expects the layout to contain a view with the id toolbar; the bar then shows only the
        // custom_action_bar layout, with no home icon and no title.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.apply {
            setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            setDisplayShowHomeEnabled(false)
            setCustomView(R.layout.custom_action_bar)
            setDisplayShowTitleEnabled(false)
        }
    }

    override fun onDestroy() {
        // Cancelling the parent job stops every coroutine launched through this scope, including a
        // pending re-login delay.
        parentJob.cancel()
        _binding = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        // Analytics start and stop are gated on isProduction(), and each is paired with the
        // matching lifecycle callback.
        if (isProduction()) Countly.sharedInstance().onStart(this)
        super.onStart()
    }

    override fun onStop() {
        if (isProduction()) Countly.sharedInstance().onStop()
        super.onStop()
        // Location checking stops whenever the screen leaves the foreground.
        locationCheckerHelper.stopChecking()
    }

    override fun onResume() {
        super.onResume()
        BaseApplication.onResumed()
    }

    override fun onPause() {
        super.onPause()
        BaseApplication.onPaused()
    }

    /**
     * When a toolbar is passed it replaces the current support action bar; isChild turns the up
     * arrow on or off.
     */
    open fun setupToolbar(toolbar: Toolbar? = null, title: String? = "", isChild: Boolean) {
        toolbar?.let {
            setSupportActionBar(it)
        }
        if (supportActionBar != null) {
            supportActionBar?.title = title
            supportActionBar?.setDisplayHomeAsUpEnabled(isChild)
        }
    }

    open fun setNewToolbarMenuAsBackAndShowTitlePageMenu(
        title: String?,
        isShowSearch: Boolean = false,
        isShowFilterIcon: Boolean = false,
        isShowOptionIcon: Boolean = false
    ) {
        // Does nothing without a support action bar; the optional layouts are only ever shown
        // here, never hidden, and each !! throws if its flag is set but the layout is missing.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            val layoutSearch = findViewById<RelativeLayout>(R.id.layout_search)
            val tvTitle = findViewById<TextView>(R.id.tv_title)
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            val layoutFilter = findViewById<RelativeLayout>(R.id.layout_filter)
            val layoutOption = findViewById<RelativeLayout>(R.id.layout_option)
            if (isShowSearch) {
                layoutSearch!!.show()
            }
            if (isShowFilterIcon) {
                layoutFilter!!.show()
            }
            if (isShowOptionIcon) {
                layoutOption!!.show()
            }
            tvTitle.text = title
            toolbar.setNavigationIcon(R.drawable.baseline_arrow_back_black_18dp)
            // The navigation icon calls onBackPressed directly, so the slide transition from the
            // override applies.
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
    }

    /**
     * Not cancellable, so back or an outside tap cannot dismiss it; only a non-forced dialog gets
     * a dismiss button.
     */
    fun createForceUpdateDialog(
        isForceUpdate: Boolean,
        forceUpdateListener: ForceUpdateListener?
    ): AlertDialog {
        val builder = AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
        builder.setTitle(resources.getString(R.string.text_temporary_app_version))
        builder.setMessage(resources.getString(R.string.text_update_message))
        builder.setCancelable(false)
        builder.setPositiveButton(resources.getString(R.string.text_update)
        ) { dialog, which ->
            val appPackageName = packageName
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "market://details?id=$appPackageName"
                        )
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=$appPackageName"
                        )
                    )
                )
            }
            // Closes every activity in this task after sending the user to the store.
            finishAffinity()
        }
        if (!isForceUpdate) {
            builder.setNegativeButton(resources.getString(R.string.text_no)
            ) { dialog, which ->
                dialog.dismiss()
                forceUpdateListener?.onDismissed()
            }
        }
        return builder.create()
    }

    fun shareText(message: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, message)
        startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    override fun onConnectionChanged() {

    }

    fun showAlertDialog(context: Context) {
        val builder = AlertDialog.Builder(context, R.style.MyAlertDialogStyle)
        builder.setTitle(resources.getString(R.string.permission))
        builder.setMessage(resources.getString(R.string.permission_message))
        builder.setCancelable(false)
        builder.setPositiveButton(
            resources.getString(R.string.text_ok)
        ) { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()
    }

    fun loadImage(it: View?, imageUrl: String?) {
        ImagePopup().show(
            it, imageUrl, null
        )
    }

    open fun showMessage(message: String?, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(this, message, duration).show()
    }

    fun replaceFragment(
        fragment: Fragment,
        fragmentTag: String,
        backstack: Boolean,
        containerViewId: Int
    ) {
        // The back stack is emptied before the replace, so at most this one entry remains, and
        // only when backstack is true, named after fragmentTag.
        clearBackStack()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(containerViewId, fragment, fragmentTag)
        if (backstack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.commit()
    }

    private fun clearBackStack() {
        val count = supportFragmentManager.backStackEntryCount
        // popBackStack is asynchronous, so the loop queues one pop for each entry counted before
        // it started.
        for (i in 0 until count) {
            try {
                supportFragmentManager.popBackStack()
            } catch (exception: IllegalStateException) {
                // Ignore any exception
            }
        }
    }

    open fun showErrorDialog(message: String?) {
        DialogUtils.showAlertNoCancel(
            this, "",
            message, getString(R.string.text_close)
        ) { dialog, _ -> dialog.dismiss() }
    }


    open fun getScreenWidth(): Int {
        // On API 30 and later the width excludes system bar insets; for example, bounds 2400 wide
        // with a 126 px right bar gives 2274. Older versions return the display's widthPixels.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets =
                windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.widthPixels
        }
    }

    open fun setToolbarTitle(resource: Int) {
        supportActionBar?.setTitle(resource)
    }


    /**
     * One timestamp is shared by every debounced view in the activity, so a tap on one view can
     * suppress a tap on another.
     */
    private var lastClickTime: Long = 0
    private final val DEBOUNCE_DELAY: Long = 500 // 500ms delay

    infix fun View.setOnDebouncedClickListener(callFunc: () -> Unit) {
        this.setOnClickListener {
            val currentClickTime = System.currentTimeMillis()
            // The timestamp is updated even when a click is suppressed, so taps at 1000, 1300 and
            // 1700 ms run only the first, because each gap is under 500 ms.
            if (currentClickTime - lastClickTime >= DEBOUNCE_DELAY) {
                callFunc()
            }
            lastClickTime = currentClickTime
        }
    }

    infix fun View.setOnClickAction(callFunc: () -> Unit) {
        this.setOnClickListener {
            callFunc()
        }
    }

    protected infix fun View.setOnClickNavigate(cls: Class<*>) {
        this.setOnClickListener {
            launchActivity(cls)
        }
    }

    interface ForceUpdateListener {
        fun onDismissed()
        fun onUpdateRequired()
    }

    open fun logout() {
        // Logout calls OneSignalUtils' enableNotifications, opens the login screen and finishes
        // this activity.
        clearSession()
        LoginActivity.start(this)
        finish()
    }

    private fun clearSession() {
        OneSignalUtils.getInstance().enableNotifications()
    }

    fun registerNotifications() {
        OneSignalUtils.getInstance().initOneSignal()
    }

    open fun hasPermission(permission: String): Boolean {
        // Below API 23 permissions are granted at install, so this reports true without checking.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(permission) == PermissionChecker.PERMISSION_GRANTED
    }

    open fun requestPermissionsIfNeeded(permissions: Array<String?>?, requestCode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and later a null array throws here; on older versions the call does
            // nothing.
            requestPermissions(permissions!!, requestCode)
        }
    }

    open fun registerEventBus() {
        // Guarded so that a second call does not register the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    open fun unregisterEventBus() {
        EventBus.getDefault().unregister(this)
    }

    open fun hideKeyboard() {
        val inputManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        var windowToken: IBinder? = null
        try {
            windowToken = this.currentFocus?.windowToken
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // The keyboard is hidden only when some view holds focus and supplies a window token.
        if (windowToken != null) {
            inputManager.hideSoftInputFromWindow(
                windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    open fun isWifiConnected(): Boolean {
        var isWifi = false
        val connectivityManager: ConnectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: Array<NetworkInfo> = connectivityManager.allNetworkInfo
        // True if any Wi-Fi network is both connected and available; any other network type is
        // ignored.
        for (info in networkInfo) {
            if (info.type == ConnectivityManager.TYPE_WIFI) {
                if (info.isConnected && info.isAvailable) isWifi = true
            }
        }
        Timber.d("isWifi : $isWifi")
        return isWifi
    }

    private val parentJob = Job()
    /**
     * Every launch in this class runs on the main thread under parentJob.
     */
    override val coroutineContext: CoroutineContext = parentJob + Dispatchers.Main
    private fun applySavedLocale(context: Context) {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        // the language is stored under the string resource id as its key
        val language = pref.getString("2131952715", "")!!
        val locale = when {
            // An empty language falls back to the device default locale.
            !language.isNullOrEmpty() -> Locale(language)
            else -> Locale.getDefault()
        }
        locale?.let {
            // Sets the process default locale and rewrites this context's resource configuration,
            // then records the locale on the activity.
            Locale.setDefault(it)
            val config = Configuration().apply {
                this.locale = it
            }
            context.resources.updateConfiguration(config, context.resources.displayMetrics)
            if (context is BaseActivity<*, *>) {
                context.myLocale = it
            }
        }
    }

    fun onReloginComplete() {
    }
}
