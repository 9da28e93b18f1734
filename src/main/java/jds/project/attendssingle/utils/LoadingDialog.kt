/*
 * Wraps a Dialog that shows a progress bar and an optional message, and that neither touch nor
 * back can close on its own. A back press is only forwarded to `listener`, so the owner must call
 * `dismiss`. The progress bar switches between indeterminate and determinate mode according to
 * which setter was called last.
 */
package jds.project.attendssingle.utils

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import databinding.LoadingDialogBinding
import jds.project.attendssingle.BaseApplication
import jds.project.attendssingle.R

class LoadingDialog(context: Context) {

    private var binding: LoadingDialogBinding
    private val dialog: Dialog
    private lateinit var view: View

    var listener: DismissListener? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = LoadingDialogBinding.inflate(inflater, null, false)
        dialog = createDialog(context, R.style.Api_Loading_Dialog)
        // These calls together with the back-press override in `createDialog` keep the dialog up
        // until code calls `dismiss`.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
    }

    private fun createDialog(context: Context, resId: Int): Dialog {
        return object : Dialog(context, resId) {
            /**
             * `super` is not called, so back never dismisses the dialog itself; with no listener
             * set, the press is ignored.
             */
            override fun onBackPressed() {
                listener?.onDismiss()
            }
        }
    }

    fun dismiss() {
        dialog.dismiss()
    }

    val isShowing: Boolean
        get() = dialog.isShowing

    fun setIndeterminate(indeterminate: Boolean) {
        binding.progressBar.isIndeterminate = indeterminate
    }

    fun setProgress(progress: Int) {
        // A progress value only shows in determinate mode, so this switches the mode off first.
        if (binding.progressBar.isIndeterminate) {
            binding.progressBar.isIndeterminate = false
        }
        binding.progressBar.progress = progress
    }

    fun setMessageRes(messageRes: Int) {
        var message: String
        try {
            // A missing resource hides the message view rather than throwing.
            message = BaseApplication.appContext.resources.getString(messageRes)
            setMessage(message)
        } catch (e: Resources.NotFoundException) {
            setMessage(null)
        }

    }

    fun setMessage(message: String?) {
        binding.messageView.text = message
        // Both null and empty text hide the view with GONE, so it takes no layout space.
        val visibility = if (message != null && message.isNotEmpty()) View.VISIBLE else View.GONE
        binding.messageView.visibility = visibility
    }

    fun show() {
        dialog.show()
    }

    interface DismissListener {
        fun onDismiss()
    }
}
