package id.jds.core.utility

import android.content.Context
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog

/** The progress dialog DialogUtils2 tracks: a horizontal bar with a message under a listener. */
class ProgressDialog2(context: Context) {

    interface ProgressDialogListener

    /**
     * A max of 100 makes setProgress a percentage: 40 fills two fifths of the bar.
     */
    private val bar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
    /**
     * Not cancelable, so back presses and outside taps leave it up until dismiss is called.
     */
    private val dialog = AlertDialog.Builder(context).setView(bar).setMessage("").setCancelable(false).create()
    private var listener: ProgressDialogListener? = null

    /** A message of -1 leaves the text empty. */
    fun setup(context: Context, message: Int) {
        if (message != -1) dialog.setMessage(context.getString(message))
    }

    fun setListener(listener: ProgressDialogListener?) {
        this.listener = listener
    }

    fun show() = dialog.show()

    fun isShowing(): Boolean = dialog.isShowing

    fun dismiss() = dialog.dismiss()

    /** True shows an indeterminate bar, false the percentage set by setProgress. */
    fun setProgressFlag(flag: Boolean) {
        bar.isIndeterminate = flag
    }

    fun setProgress(progress: Int) {
        // Only visible while the bar is not indeterminate; ProgressBar clamps values outside 0 to
        // 100.
        bar.progress = progress
    }

    fun setMessage(message: String) {
        dialog.setMessage(message)
    }
}
