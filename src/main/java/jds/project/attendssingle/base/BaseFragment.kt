/*
 * A generic base for fragments that inflates a view binding, runs a fixed setup sequence once the
 * view exists, and turns view-model events into dialogs, toasts and a delayed re-login on the host
 * activity. onCreateView stores the binding, then onViewCreated registers the fragment on the view
 * lifecycle and calls initialize, which runs the subclass hooks before subscribing to viewEvents.
 * The binding is valid only between onCreateView and view destruction, mContext only while
 * attached to a BaseActivity, and coroutines started with launch live until onDestroy cancels
 * parentJob.
 */
package jds.project.attendssingle.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import id.jds.core.base.BaseViewModel2
import id.jds.core.extentions.observe
import id.jds.core.utility.DialogUtils
import jds.project.attendssingle.R
import app.ui.confirmation.ConfirmationFragment
import app.ui.confirmation.ConnectionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

@Suppress("UNCHECKED_CAST")
abstract class BaseFragment<VM : BaseViewModel2, VB : ViewBinding> : Fragment(), CoroutineScope,
        LifecycleObserver, ConnectionListener {

    /**
     * Kept as a plain ViewBinding and cast to VB on each read, so binding must only be read while
     * the view exists.
     */
    private var _binding: ViewBinding? = null
    protected val binding: VB get() = _binding as VB
    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling the others started on this
     * scope.
     */
    private val parentJob = SupervisorJob()
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
    abstract val viewModel: VM
    /**
     * Combining the job with Dispatchers.Main makes every launch run on the main thread and lets
     * onDestroy cancel them all at once.
     */
    override val coroutineContext: CoroutineContext = parentJob + Dispatchers.Main
    private var dialog: AlertDialog? = null
    /**
     * Set only when the host is a BaseActivity, so under any other host it stays null and
     * noAuthorized skips the re-login call.
     */
    protected var mContext: Activity? = null
    lateinit var dialogConnection: ConfirmationFragment

    protected abstract fun initListeners()
    protected abstract fun initData()
    protected abstract fun initViews()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity<*, *>) {
            mContext = context as Activity
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = bindingInflater.invoke(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        parentJob.cancel()
        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing the view lifecycle makes clearViewBinding run when this view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(this)
        initialize()
    }


    open fun setupSettings() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun clearViewBinding() {
        _binding = null
        // Removing the observer here lets a recreated view register again in onViewCreated without
        // duplicates.
        viewLifecycleOwner.lifecycle.removeObserver(this)
    }

    infix fun View.setOnClickAction(callFunc: () -> Unit) {
        this.setOnClickListener { callFunc() }
    }

    fun navigateTo(cls: Class<*>) {
        // requireActivity throws if the fragment is not attached, so only call this while
        // attached.
        val activity = requireActivity()
        activity.startActivity(Intent(activity, cls))
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    protected infix fun View.setNavigateOnClick(cls: Class<*>) {
        this.setOnClickListener { navigateTo(cls) }
    }

    /**
     * dialogConnection is lateinit and created here, after initListeners, so initListeners must
     * not touch it, while initData, initViews and event handling can.
     */
    private fun initialize() {
        setupSettings()
        initListeners()
        initDialogConnection()
        initData()
        initViews()
        observeViewModel()
        // A view model shared with the host activity (activityViewModels) is attached there once.
        if (viewModel !== (activity as? BaseActivity<*, *>)?.viewModel) viewModel.attachLifecycle(viewLifecycleOwner)
    }

    fun launchOnLifecycleScope(execute: suspend () -> Unit) {
        // The block suspends while the view lifecycle is below STARTED and ends with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            execute()
        }
    }

    private fun initDialogConnection() {
        dialogConnection = ConfirmationFragment(this)
    }

    /**
     * The 2000 ms delay runs on the fragment scope, so onDestroy cancelling parentJob drops the
     * pending re-login.
     */
    private fun noAuthorized() {
        showToast("No Authorization, Please Re Login")
        launch {
            delay(2_000)
            if (mContext != null) {
                (mContext as BaseActivity<*, *>).onReloginComplete()
            }
        }
    }

    private fun observeViewModel() {
        observe(this, viewModel.viewEvents) {
            when (it) {
                is BaseViewModel2.ViewEvent.Idle -> {
                    dismissDialog()
                }
                is BaseViewModel2.ViewEvent.Loading -> {
                    noAuthorized()
                }
                is BaseViewModel2.ViewEvent.Done -> {
                    showProgressDialog()
                }
                is BaseViewModel2.ViewEvent.ShowConnectionDialog -> {
                    showConnections()
                }
                is BaseViewModel2.ViewEvent.ShowToast -> {
                    showToast(it.message)
                }
                is BaseViewModel2.ViewEvent.ShowDialog -> {
                    showAlertDialog(it.message)
                }
                BaseViewModel2.ViewEvent.Empty -> {
                }
            }
        }
    }

    private fun showConnections() {
        // The isAdded check stops the same instance being shown twice, and showNow commits at once
        // so a second event already sees it added.
        if (!dialogConnection.isAdded) dialogConnection.showNow(childFragmentManager, "connections")
    }

    private fun showProgressDialog() = with(requireContext()) {
        // Each call creates a new dialog and overwrites the field, so only the most recent one is
        // tracked.
        dialog = DialogUtils.createLoadingDialog(this, getString(R.string.loadingText))
        dialog?.show()
    }

    open fun showToast(message: String?, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(requireContext(), message, duration).show()
    }

    open fun showAlertDialog(message: String?) {
        with(requireContext()) {
            DialogUtils.showAlertNoCancel(this, "", message, getString(R.string.ok)
            ) { di, _ -> di.dismiss() }
        }
    }

    private fun dismissDialog() {
        // Does nothing when no loading dialog was created or it is already hidden.
        if(dialog != null) {
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
        }
    }

    override fun onConnectionChanged() {

    }
}
