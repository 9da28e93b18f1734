/*
 * Gives fragments a fixed setup sequence around a view binding. onCreateView builds the binding
 * from the subclass's inflater function. onViewCreated registers the fragment on the view
 * lifecycle, runs setupViews, setupListeners and setupObservers, and then attaches the view model
 * to the view lifecycle owner. The binding is dropped when the view is destroyed, but the
 * fragment's own main-dispatcher coroutine scope is cancelled only in onDestroy.
 */
package id.jds.core.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

abstract class BaseFragment<VM : BaseViewModel2, VB : ViewBinding> : Fragment(), CoroutineScope,
    LifecycleObserver {

    private val parentJob = Job()
    /**
     * Coroutines launched in this scope outlive the view and end only when parentJob is cancelled
     * in onDestroy.
     */
    override val coroutineContext: CoroutineContext = parentJob + Dispatchers.Main

    private var viewBinding: VB? = null

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    /**
     * Only valid between onCreateView and onDestroyView; outside that window viewBinding is null.
     */
    protected val binding: VB
        get() = viewBinding as VB

    abstract fun getViewModel(): VM

    protected abstract fun setupViews()

    protected abstract fun setupListeners()

    protected abstract fun setupObservers()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        getBindingInflater().let {
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself.
            viewBinding = it.invoke(inflater, container, false)
        }
        return requireNotNull(viewBinding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(this)
        setupFragment()
    }

    /**
     * Runs when the view lifecycle reaches ON_DESTROY and also unregisters the fragment, so each
     * new view registers it again in onViewCreated.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun clearViewBinding() {
        viewBinding = null
        viewLifecycleOwner.lifecycle.removeObserver(this)
    }

    private fun setupFragment() {
        setupViews()
        setupListeners()
        setupObservers()

        // observe the view model once the views are set up
        getViewModel().attachLifecycle(viewLifecycleOwner)
    }

    private fun startActivityFor(cls: Class<*>) {
        val context = requireContext()
        context.startActivity(Intent(context, cls))
    }

    protected infix fun View.setOnClickStartActivity(cls: Class<*>) {
        setOnClickListener { startActivityFor(cls) }
    }

    infix fun View.setOnClickCallback(callFunc: () -> Unit) {
        setOnClickListener { callFunc() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onDestroy() {
        parentJob.cancel()
        super.onDestroy()
    }

    /**
     * Call this only once the view exists, because viewLifecycleOwner throws before then. The
     * block runs only while the view is at least STARTED and is cancelled along with the view.
     */
    fun launchOnLifecycleScope(execute: suspend () -> Unit) {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            execute()
        }
    }

    open fun showMessage(message: String?, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(requireContext(), message, duration).show()
    }
}
