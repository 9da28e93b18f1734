package id.jds.core.dialog.customview

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.ui.binding2.DialogConfirmationBinding

/**
 * Confirmation dialog set up in a chain of setters and then shown. The listener gets the dialog
 * type on confirm and on cancel; closing the dialog is left to the listener, except that a dialog
 * rebuilt by the system closes itself.
 */
class ConfirmationDialogFragment : DialogFragment() {

    private var title: String? = null
    private var message: String? = null
    private var icon: Drawable? = null
    private var negativeText: String? = null
    private var showCancelButton = true
    private var accentColor: Int? = null
    private var listener: DialogConfirmationCustomView.Listener? = null
    private var dialogType: String? = null

    fun setTitle(title: String?): ConfirmationDialogFragment = apply { this.title = title }

    fun setMessage(message: String?): ConfirmationDialogFragment = apply { this.message = message }

    fun setIcon(icon: Drawable?): ConfirmationDialogFragment = apply { this.icon = icon }

    fun setNegativeText(text: String?): ConfirmationDialogFragment = apply { negativeText = text }

    fun setShowCancelButton(show: Boolean): ConfirmationDialogFragment =
        apply { showCancelButton = show }

    fun setIsCancelable(cancelable: Boolean): ConfirmationDialogFragment =
        apply { isCancelable = cancelable }

    fun setAccentColor(color: Int): ConfirmationDialogFragment = apply { accentColor = color }

    fun setListener(listener: DialogConfirmationCustomView.Listener?): ConfirmationDialogFragment =
        apply { this.listener = listener }

    fun setDialogType(dialogType: String?): ConfirmationDialogFragment =
        apply { this.dialogType = dialogType }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The setters' values and the listener are held only by this instance, so a dialog rebuilt
        // after a rotation or a restored process closes instead of showing blank and staying open.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogConfirmationBinding.inflate(inflater, container, false)
        val view = binding.confirmationView
        view.setTitle(title)
        view.setMessage(message)
        view.setIcon(icon)
        negativeText?.let { view.setNegativeText(it) }
        view.setShowCancelButton(showCancelButton)
        accentColor?.let { view.setAccentColor(it) }
        view.setListener(listener)
        view.setDialogType(dialogType)
        return binding.root
    }

    companion object {
        private const val TAG = "ConfirmationDialogFragment"
    }
}
