/*
 * Shows a confirmation dialog from ContentBinding. The two sections route clicks to the positive
 * and the optional negative callback, dismissing the dialog before either runs.
 */
package id.jds.core.utility

import android.app.Activity
import android.app.AlertDialog
import android.graphics.drawable.ColorDrawable
import app.ui.binding2.ContentBinding

object DialogHelper {

    fun showConfirmDialog(
        activity: Activity?,
        onActionPositive: () -> Unit,
        onActionNegative: (() -> Unit)? = null,
        onBind: ((ContentBinding) -> Unit)? = null,
        cancelable: Boolean = false
    ) {

        // Early return if activity is null
        if (activity == null) return

        val binding = ContentBinding.inflate(activity.getLayoutInflater())

        val builder = AlertDialog.Builder(activity)

        builder.setView(binding.root)

        val dialog = builder.create()

        // Color 0 is fully transparent, so only the layout's own background shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))

        binding.thirdSection.setOnClickListener {
            dialog.dismiss()
            onActionPositive.invoke()
        }

        binding.secondSection.setOnClickListener {
            dialog.dismiss()
            onActionNegative?.invoke()
        }

        // Runs after the listeners are set, so the caller can restyle content or replace them.
        onBind?.invoke(binding)

        dialog.setCancelable(cancelable)
        dialog.show()


    }
}
