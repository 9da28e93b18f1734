/*
 * Shows an AlertDialog, built in onCreateDialog from string resources, whose enable and cancel
 * buttons forward to the listener that newInstance stores in a field. When that field is null,
 * every callback is skipped.
 */
package id.jds.core.dialog.location

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import jds.project.attendssingle.R

/**
 * Asks the user to turn location on. The button to enable reports onConfirm; the cancel button
 * and backing out report onCancel.
 */
class LocationDialogFragment : DialogFragment() {

    private var listener: LocationDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.location_service)
            .setMessage(R.string.location_not_enabled)
            .setPositiveButton(R.string.enable_location) { _, _ -> listener?.onConfirm() }
            .setNegativeButton(R.string.cancel) { _, _ -> listener?.onCancel() }
            .create()
    }

    /**
     * Runs when the dialog is cancelled, such as by a back press, not when a button is clicked, so
     * each path reports onCancel once.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onCancel()
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: LocationDialogListener): LocationDialogFragment {
            val fragment = LocationDialogFragment()
            fragment.listener = listener
            return fragment
        }
    }
}
