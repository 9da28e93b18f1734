package jds.project.attendssingle.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Dialog whose view comes from the subclass's binding inflater; binding is valid from onCreateView
 * on, and initViews / setupListeners run once the view exists.
 */
abstract class BaseBindingDialog<VB : ViewBinding> : DialogFragment() {
    private var _binding: VB? = null
    /**
     * Throws NullPointerException if read before onCreateView has run.
     */
    val binding: VB get() = _binding!!

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract fun initViews()

    abstract fun setupListeners()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent stays false because the fragment manager adds the returned view itself;
        // true would add it twice.
        _binding = bindingInflater.invoke(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs first, so the listeners attach to views that are already set up.
        initViews()
        setupListeners()
    }
}
