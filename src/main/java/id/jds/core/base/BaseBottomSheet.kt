package id.jds.core.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose view comes from the subclass's binding inflater. binding is valid only from
 * onCreateView on; listeners are set up once the view exists, and onSheetClosed runs when the
 * sheet is dismissed.
 */
abstract class BaseBottomSheet<VB : ViewBinding> : BottomSheetDialogFragment() {
    private lateinit var _binding: VB
    /**
     * Reading this before onCreateView throws UninitializedPropertyAccessException, since _binding
     * is lateinit.
     */
    val binding: VB get() = _binding

    abstract fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    abstract fun setupListeners()

    abstract fun onSheetClosed()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot must be false: the fragment adds the returned view to its container itself.
        _binding = bindingInflater().invoke(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the binding exists, so subclasses may use binding inside setupListeners.
        setupListeners()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onSheetClosed()
    }
}
