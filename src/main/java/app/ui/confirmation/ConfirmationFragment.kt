/*
 * Shows a single-button dialog whose click notifies a ConnectionListener and then closes the
 * dialog.
 */
package app.ui.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.R
import app.ui.binding2.ConfirmationBinding

/**
 * The listener comes through the constructor; a fragment the system re-creates without it calls
 * back the fragment or activity that shows it.
 */
class ConfirmationFragment(
    private val callbackConnection: ConnectionListener? = null
) : DialogFragment(){
    /**
     * Assigned in onCreateView and read in onViewCreated, so touching it before the view is
     * created throws.
     */
    private lateinit var binding : ConfirmationBinding
    /**
     * Applies DialogTheme as the dialog's style.
     */
    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ConfirmationBinding.inflate(inflater, container, false)
        val view = binding.root
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener {
            onButtonClick(it)
        }
    }

    /**
     * Listener lookup order is the constructor argument, then the parent fragment, then the
     * activity. If none of them implements ConnectionListener, no callback fires but the dialog
     * still closes.
     */
    private fun onButtonClick(view: View?) {
        (callbackConnection ?: parentFragment as? ConnectionListener ?: activity as? ConnectionListener)?.onConnectionChanged()
        // Runs after the callback, so the listener is notified while the dialog is still attached.
        dismiss()
    }
}
