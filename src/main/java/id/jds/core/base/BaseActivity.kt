/*
 * Gives screens a generic base that inflates a view binding, wires a BaseViewModel2 and shares
 * toolbar, dialog, navigation, permission and keyboard helpers. onCreate applies the saved locale
 * and inflates and sets the binding. It then configures the action bar from R.id.toolbar and runs
 * the subclass hooks. After that it routes the view model's events to toasts, dialogs and the
 * connection fragment. Coroutines started from the activity run on the main dispatcher under one
 * supervisor job, which onDestroy cancels. The binding lives until destruction, when both
 * onDestroy and a lifecycle observer clear it.
 */
package id.jds.core.base

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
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
import androidx.annotation.CallSuper
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import app.ui.confirmation.ConfirmationFragment
import app.ui.confirmation.ConnectionListener
import app.ui.binding2.DialogCustomMessageBinding
import id.jds.core.R
import id.jds.core.extentions.observe
import id.jds.core.extentions.show
import id.jds.core.extentions.showToastMessage
import id.jds.core.helper.LocaleHelper
import id.jds.core.helper.connectivity.ConnectionLiveData
import id.jds.core.utility.DialogUtils
import id.jds.core.utility.DialogUtils2
import id.jds.core.utility.OneSignalUtils
import location.LocationCheckerHelper
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import ly.count.android.sdk.Countly
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * VM is the screen's view model, whose viewEvents this class observes; VB is the binding type
 * produced by bindingInflater and exposed through binding.
 */
abstract class BaseActivity<VM : BaseViewModel2, VB: ViewBinding> : AppCompatActivity(),CoroutineScope, LifecycleObserver,
    ConnectionListener {
    /**
     * Called once in onCreate with the activity's layoutInflater; its root becomes the content
     * view.
     */
    abstract val bindingInflater: (LayoutInflater) -> VB

    private val parentJob = SupervisorJob()

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others, and
     * Dispatchers.Main makes every launch from this activity run on the UI thread.
     */
    override val coroutineContext: CoroutineContext = parentJob + Dispatchers.Main
    override fun attachBaseContext(newBase: Context?) {
        newBase?.let { context ->
            super.attachBaseContext(LocaleHelper.applySavedLanguage(context))
        }
    }

    private lateinit var handler: Handler
    private var isReceiverRegistered: Boolean = false
    lateinit var dialogConnection: ConfirmationFragment
    lateinit var connectionLiveData: ConnectionLiveData
    abstract val viewModel: VM

    private var myLocale: Locale? = null


    private var dialog: AlertDialog? = null

    protected val locationCheckerHelper: LocationCheckerHelper by lazy { LocationCheckerHelper(this) }
    /**
     * Shared by every view using setDebouncedClickListener in this activity, so a tap on one view
     * also suppresses taps on another within the delay.
     */
    private var lastClickTime: Long = 0
    private val DEBOUNCE_DELAY = 500L

    protected abstract fun initComponents()

    protected abstract fun initData()
    protected abstract fun initObservers()

    open fun initViews() {


    }

    /**
     * The fade animation is applied after super, so it overrides the default transition of the
     * finishing activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.jds_fade_in, R.anim.jds_fade_out)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that views inflated during creation already use the stored
        // language.
        applySavedLocale(this)
        super.onCreate(savedInstanceState)

        connectionLiveData = ConnectionLiveData(this)
        // The binding must exist before setContentView and before initializeActivity, because the
        // subclass hooks may read binding.
        _binding = bindingInflater.invoke(layoutInflater)
        setContentView(requireNotNull(_binding).root)
        lifecycle.addObserver(this)


        // Expects the content layout to contain R.id.toolbar; the action bar settings only apply
        // when an action bar results.
        setupActionBar(savedInstanceState)
        initializeActivity()
    }


    override fun onDestroy() {
        // Cancelling the parent job stops any pending launched work, such as the delayed logout
        // started by noAuthorized.
        parentJob.cancel()
        _binding = null
        super.onDestroy()

    }

    /**
     * The title and home-as-up flag are applied only when an action bar exists, either from the
     * given toolbar or one set earlier.
     */
    open fun setupToolbar(
        toolbar: Toolbar? = null, title: String? = "", isChild:Boolean
    ) {

        toolbar?.let { setSupportActionBar(it) }
        if (supportActionBar != null) {
            supportActionBar?.title = title
            supportActionBar?.setDisplayHomeAsUpEnabled(isChild)
        }
    }


    override fun onConnectionChanged() {}

    /**
     * Below API 23 permissions are granted at install time, so the method reports true without
     * checking.
     */
    open fun hasPermission(permission: String): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
        } else true
    }

    /**
     * On older API levels this does nothing; on newer ones a null array throws at the non-null
     * assertion.
     */
    open fun requestPermissionsCompat(permissions: Array<String>?, requestCode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(permissions!!, requestCode)
        }
    }

    open fun setToolbarTitle(resource: Int) {
        if (supportActionBar != null) {
            supportActionBar?.setTitle(resource)
        }
    }

    private fun resetSessionState() {
        OneSignalUtils.getInstance().enableNotifications()
    }

    fun endSession() {
        OneSignalUtils.getInstance().disableNotifications()
    }

    @CallSuper
    private fun setupActionBar(state: Bundle?) {
        // Custom display mode with the title hidden leaves the toolbar layout to render its own
        // title view.
        setSupportActionBar(findViewById(R.id.toolbar))
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            supportActionBar!!.setHomeAsUpIndicator(R.drawable.jds_ic_back)
            supportActionBar!!.setDisplayShowHomeEnabled(false)
        }
    }

    /**
     * Runs on the lifecycle ON_DESTROY event and also detaches this observer, so the registration
     * made in onCreate does not outlive the activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun clearViewBinding() {
        _binding = null
        lifecycle.removeObserver(this)
    }

    infix fun View.setOnClickAction(callFunc: () -> Unit) {
        setOnClickListener {
            callFunc()
        }
    }

    /**
     * The click time is updated even when the action is skipped, so steady rapid tapping keeps
     * suppressing it: with taps 600, 900 and 1300 ms after a run, the first fires, 900 is dropped
     * (300 ms gap) and 1300 is dropped too (400 ms gap from 900).
     */
    infix fun View.setDebouncedClickListener(callFunc: () -> Unit) {
        setOnClickListener {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime >= DEBOUNCE_DELAY) {
                // If the debounce delay has passed, execute the click action
                callFunc()
            }
            // Update the last click time
            lastClickTime = currentTime
        }
    }

    protected infix fun View.navigateOnClick(cls: Class<*>) {
        setOnClickListener {
            startActivityWithTransition(cls)
        }
    }


    private fun startActivityWithTransition(cls: Class<*>) {
        startActivity(Intent(this@BaseActivity, cls))
        overridePendingTransition(R.anim.jds_fade_in, R.anim.jds_fade_out)
    }

    private lateinit var dialogBeacon: AlertDialog

    /**
     * Each view event is mapped to one UI reaction; Empty is ignored.
     */
    private fun observeViewModelEvents() {
        observe(this, viewModel.viewEvents) { event ->
            when (event) {
                BaseViewModel2.ViewEvent.Empty -> {
                }

                is BaseViewModel2.ViewEvent.Loading -> noAuthorized()

                is BaseViewModel2.ViewEvent.Done -> showDialogIfHidden()
                is BaseViewModel2.ViewEvent.Idle -> dismissDialog()
                is BaseViewModel2.ViewEvent.ShowToast -> showToastMessage(
                    event.message
                )
                is BaseViewModel2.ViewEvent.ShowDialog -> showErrorDialog(event.message)
                is BaseViewModel2.ViewEvent.ShowConnectionDialog -> showConnectionDialog()


            }
        }
    }

    private fun noAuthorized() {
        showMessage("No Authorization, Please Re Login")
        // The launch uses this activity's scope, so the two-second wait is abandoned if the
        // activity is destroyed first.
        launch {
            delay(2000)
            onLoggedOut()
        }
    }

    private fun showDialogIfHidden() {
        // The check is false when dialog is null, so nothing happens before the loading dialog is
        // created in initializeActivity.
        if (dialog?.isShowing == false) {
            dialog?.show()
        }
    }

    private fun dismissDialog() {
        dialog?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    fun onLoggedOut(){}

    open fun showMessage(message: String?, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(this, message, duration).show()
    }

    /**
     * Walks every network the manager reports and returns true as soon as any Wi-Fi entry is both
     * connected and available; with no such entry the result stays false.
     */
    open fun isWifiConnected(): Boolean {
        var isWifi = false
        val connectivityManager: ConnectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networks = connectivityManager.allNetworkInfo
        for (network in networks) {
            if (network.type == ConnectivityManager.TYPE_WIFI && network.isConnected && network.isAvailable) {
                isWifi = true
            }
        }
        Timber.d("isWifi : $isWifi")

        return isWifi
    }

    open fun showErrorDialog(message: String?) {
        val negative = getString(R.string.jds_lbl_ok)
        DialogUtils.showAlertNoCancel(this, "", message, negative) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
    }

    private fun initConnectionDialog() {
        dialogConnection = ConfirmationFragment(this)
    }

    /**
     * The fixed tag "connections" names the fragment; the isAdded check keeps repeated
     * connection events from stacking copies while one is added.
     */
    private fun showConnectionDialog() {
        if (!dialogConnection.isAdded) {
            dialogConnection.showNow(supportFragmentManager, "connections")
        }
    }

    /**
     * Subclass hooks run first so views, data and observers are in place before base events are
     * observed and the view model is attached; the loading dialog is created last.
     */
    private fun initializeActivity() {
        initViews()
        initComponents()
        initData()
        initObservers()
        observeViewModelEvents()
        initConnectionDialog()
        setConnectionLiveData()
        viewModel.attachLifecycle(this)
        dialog = DialogUtils.createLoadingDialog(this, getString(R.string.jds_msg_wait))
    }

    private fun applySavedLocale(context: Context) {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        val lang = sharedPref.getString(R.string.jds_pref_language.toString(), "")!!
        // A missing or empty stored language falls back to the device default locale.
        val locale = lang.takeIf { it.isNotEmpty() }?.let { Locale(it) } ?: Locale.getDefault()
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale

        // Apply configuration
        context.resources.updateConfiguration(config, context.resources.displayMetrics)

        // Records the chosen locale on the activity when the context is one of these base screens.
        if (context is BaseActivity<*, *>) {
            context.myLocale = locale
        }
    }

    override fun onStart() {
        super.onStart()
    }


    private fun isConnectivityCheckEnabled(): Boolean {
        return true
    }

    override fun onStop() {
        // The check always returns true, so Countly is told about every stop before super.onStop
        // runs.
        if (isConnectivityCheckEnabled()) {
            Countly.sharedInstance().onStop()
        }
        super.onStop()
        // Location checking is stopped each time the activity leaves the foreground.
        locationCheckerHelper.stopChecking()


    }

    /**
     * Returns the dialog without showing it; the caller decides when to display it.
     */
    fun createForceUpdateDialog(
        isForceUpdate: Boolean, forceUpdateListener: ForceUpdateListener?
    ): AlertDialog {
        val dialog = AlertDialog.Builder(this, R.style.ModalPopUp)
        dialog.setTitle(resources.getString(R.string.jds_title_force_update))
        dialog.setMessage(resources.getString(R.string.jds_message_force_update))
        // Not cancelable, so the user must pick a button; in the forced case only the update
        // button exists.
        dialog.setCancelable(false)
        dialog.setPositiveButton(resources.getString(R.string.jds_title_update)) { _, _ ->
            val packageName = this.packageName
            // The market scheme opens the store app; if no activity handles it, the web store page
            // is opened instead.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
                    )
                )
            }
            // Closes this activity and those below it in the task after leaving for the store.
            this.finishAffinity()
        }
        if (!isForceUpdate) {
            dialog.setNegativeButton(resources.getString(R.string.jds_title_nothanks)) { dialogInterface, _ ->
                dialogInterface.dismiss()
                forceUpdateListener?.onSkipUpdate()
            }
        }
        return dialog.create()
    }

    interface ForceUpdateListener {
        fun onSkipUpdate()

        fun onUpdateRequested()
    }


    private fun setConnectionLiveData() {
        // Observing keeps the connectivity LiveData active for the activity's lifecycle; the
        // callback does not react to the value.
        observe(this, connectionLiveData) { isConnected ->
        }
    }

    open fun getScreenWidth(): Int {
        // On API 30 and above the width excludes system bar insets: bounds of 1080 with a
        // 126-pixel right inset gives 954. Older versions report the display metrics width.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets =
                windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            @Suppress("DEPRECATION") val displayMetrics = DisplayMetrics().apply {
                windowManager.defaultDisplay.getMetrics(this)
            }
            displayMetrics.widthPixels
        }
    }

    fun navigateToActivity(cls: Class<*>) {
        val intent = Intent(this, cls)
        startActivity(intent)
        overridePendingTransition(R.anim.jds_fade_in, R.anim.jds_fade_out)
    }

    /**
     * An extension on any AppCompatActivity; unlike navigateToActivity it applies no fade
     * transition and can finish the caller.
     */
    inline fun <reified T : AppCompatActivity> AppCompatActivity.navigateTo(isFinish: Boolean = false) {
        val intent = Intent(this, T::class.java)
        startActivity(intent)
        if (isFinish) finish()
    }

    /**
     * Notifications are re-enabled before the caller's action runs, and the activity finishes only
     * after that action returns.
     */
    open fun finishWithAction(action: () -> Unit) {
        resetSessionState()
        action()
        finish()
    }

    fun showConfirmDialog(message: String, action: () -> Unit) {
        // Skips when DialogUtils2 reports a dialog already showing, so only one such dialog
        // appears at a time; the action runs after the dialog is dismissed.
        if (!DialogUtils2.isDialogShowing()) {
            DialogUtils2.showProgressDialog(this,
                resources.getString(R.string.jds_title_information),
                message,
                false,
                listener = { dialog ->
                    dialog.dismiss()
                    action.invoke()
                })
        }
    }

    fun showDismissibleDialog(message: String?) {
        if (!DialogUtils2.isDialogShowing()) {
            DialogUtils2.showMessageDialog(this,
                getString(R.string.jds_title_warning),
                message,
                false,
                listener = { dialog ->
                    dialog.dismiss()
                })
        }
    }

    /**
     * The builder uses the given context while strings come from this activity's resources; the
     * dialog is shown immediately and can only be closed with its button.
     */
    fun showInfoDialog(context: Context)  {
        val dialog = AlertDialog.Builder(context, R.style.ModalPopUp)
        dialog.setTitle(resources.getString(R.string.jds_title_information))
        dialog.setMessage(resources.getString(R.string.jds_title_info_bioote))
        dialog.setCancelable(false)
        dialog.setPositiveButton(resources.getString(R.string.jds_title_dismiss)) { dialogInterface, _ ->
            dialogInterface.dismiss()
        }
        dialog.show()
    }



    private fun showCustomMessageDialog(message: String?) {
        val dialog = DialogCustomMessageBinding.inflate(LayoutInflater.from(this), null, false)

        val alertDialog = AlertDialog.Builder(this, R.style.DialogTheme)
            .setView(dialog.root)
            .create().also { created ->
                dialog.btnClose.setOnClickListener {
                    created.dismiss()
                }

                dialog.tvMessage.text = message

                // A transparent window background lets the inflated layout supply its own shape,
                // and the close button is the only way to dismiss it.
                created.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                created.setCancelable(false)
                created.setCanceledOnTouchOutside(false)
            }
        alertDialog.show()
    }

    // Pops every entry of the back stack before the new fragment is placed
    private fun clearBackStack() {
        val fragmentManager = supportFragmentManager
        val count = fragmentManager.backStackEntryCount
        // The count is read once, and each iteration queues one pop; an IllegalStateException from
        // the manager is ignored so the remaining pops still run.
        for (index in 0 until count) {
            try {
                fragmentManager.popBackStack()
            } catch (e: IllegalStateException) {
            }
        }
    }

    fun replaceFragment(fragment: Fragment, fragmentTag: String, backstack: Boolean, containerViewId: Int) {
        // The pops are queued ahead of this transaction, so with backstack true the new fragment's
        // tag becomes the only back-stack entry.
        clearBackStack()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(containerViewId, fragment, fragmentTag)
        if (backstack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.commit()
    }

    open fun setNewToolbarMenuAsBackAndShowTitlePageMenu(
        title: String?,
        isShowSearch: Boolean = false,
        isShowFilterIcon: Boolean = false,
        isShowOptionIcon: Boolean = false
    ) {
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            // Search, filter and option layouts are shown only when their flag is true; a
            // requested one missing from the layout throws at the assertion.
            val layoutSearch: RelativeLayout? = findViewById(R.id.rl_search)
            val tvTitle = findViewById<TextView>(R.id.tv_title_page)
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            val layoutFilter: RelativeLayout? = findViewById(R.id.rl_filter)
            val layoutOption: RelativeLayout? = findViewById(R.id.rl_option)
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
            toolbar.setNavigationIcon(R.drawable.jds_ic_back)
            // The navigation icon routes through onBackPressed, so it gets the same fade
            // transition as the system back action.
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home triggers onBackPressed and the item is still passed to super, which decides the
        // returned value.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    fun shareText(message: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, message)
        }
        startActivity(Intent.createChooser(sendIntent, "Share via"))
    }

    open fun hideKeyboard() {
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        var binder: IBinder? = null
        try {
            // With no focused view the token stays null and the keyboard is left as is.
            binder = currentFocus?.windowToken
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        if (binder != null) {
            imm.hideSoftInputFromWindow(binder, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Valid from the inflation in onCreate until destruction clears the backing field.
     */
    @Suppress("UNCHECKED_CAST")
    protected val binding: VB
        get() = _binding as VB

    private var _binding: VB? = null
    open fun registerEventBus() {
        // The registration check avoids registering twice, because EventBus rejects a subscriber
        // that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    open fun unregisterEventBus() {
        EventBus.getDefault().unregister(this)
    }

}
