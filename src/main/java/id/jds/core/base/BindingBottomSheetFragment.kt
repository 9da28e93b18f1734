/*
 * Base bottom sheet dialog fragment that builds its content from a view binding supplied by the
 * subclass, applies a bottom sheet theme and opens the sheet expanded to full height. onCreateView
 * creates the binding, then onViewCreated calls the subclass's initViews, so the binding can be
 * used from initViews onward. When the dialog is shown, its listener clears the container
 * background, stretches the sheet view and expands it.
 */
package id.jds.core.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import resources.R

abstract class BindingBottomSheetFragment<VB : ViewBinding>(
    val bindingInflater: (inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean) -> VB
) : BottomSheetDialogFragment() {
    /**
     * Lateinit, so reading binding before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: VB
    val binding: VB get() = _binding

    private fun setupDialog(di: DialogInterface) {
        (view?.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)

        val bottomSheetDialog = di as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(it)
            // The height is set to MATCH_PARENT before the state is set to expanded, so the
            // expanded sheet covers the full parent height rather than just its content height.
            expandBottomSheet(it)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }


    private fun expandBottomSheet(view: View) {
        val layoutParams = view.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        view.layoutParams = layoutParams
    }

    abstract fun initViews()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view is looked up in the show listener because it is found only once the
        // dialog is showing.
        dialog.setOnShowListener {
            setupDialog(it)
        }

        return dialog
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // full screen bottom sheet
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        _binding = bindingInflater.invoke(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
}
