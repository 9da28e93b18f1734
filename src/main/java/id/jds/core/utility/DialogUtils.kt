/*
 * Builds and shows the app's alert, input, confirmation, permission, loading and progress dialogs
 * from one stateless object. Some methods rely on AlertDialog builder buttons; others inflate an
 * AppResources layout into an AlertDialog and wire that layout's own buttons to dismiss the dialog
 * and then run a Kotlin callback. The show methods display their dialog at once.
 * createPermissionDialog and createLoadingDialog return an unshown dialog that the caller must
 * show and later dismiss. The layout-based methods take an Activity because they need its
 * layoutInflater.
 */
package id.jds.core.utility

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText

import res.AppResources

object DialogUtils {

    /**
     * Shows a one-button AppCompat alert at once and returns nothing. A null listener still leaves
     * a button that only closes the dialog, because AlertDialog buttons dismiss on click. Back and
     * outside touch can also close it.
     */
    fun showAlert(
        context: Context,
        title: String?,
        message: String?,
        positiveText: String?,
        listener: DialogInterface.OnClickListener?,
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText, listener)
            .show()
    }

    fun showAlertCallback(
        context: Context,
        title: String?,
        message: String?,
        positiveText: String?,
        onItemClick: (String) -> Unit,
    ) {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)

        // The callback always receives an empty string, never the title or message. It runs only
        // on this button, not when the dialog is cancelled with back or an outside touch.
        builder.setPositiveButton(positiveText) { dialog, _ ->
            dialog.dismiss()
            onItemClick.invoke("")
        }

        builder.show()
    }

    /**
     * Uses the platform AlertDialog with a custom layout, so the dialog has no builder buttons.
     * Each layout button dismisses the dialog first and then runs its callback. Cancelling with
     * back, which is allowed only when cancelable is true, runs neither callback.
     */
    fun showInputDialog(
        context: Activity,
        cancelable: Boolean,
        onLeft : () -> Unit,
        onRight : (input: String) -> Unit,
    ) {
        val dialogBuilder = android.app.AlertDialog.Builder(context)
        val inflater = context.layoutInflater
        // Inflating with a null root drops the layout root's own LayoutParams. The dialog window
        // decides the size instead.
        val dialogView = inflater.inflate(AppResources.Layout.dialogInput, null)
        dialogBuilder.setView(dialogView)

        val alertDialog = dialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setCancelable(cancelable)
        val leftButton = dialogView.findViewById<Button>(AppResources.Id.buttonLeft)
        val rightButton = dialogView.findViewById<Button>(AppResources.Id.buttonRight)
        val message = dialogView.findViewById<AppCompatEditText>(AppResources.Id.textMessage)
        leftButton.setOnClickListener() {
            alertDialog.dismiss()
            onLeft.invoke()
        }
        rightButton.setOnClickListener() {
            alertDialog.dismiss()
            // The edit text is read after dismiss. This still works because the view object stays
            // referenced by this listener.
            onRight.invoke(message.text.toString())
        }

        // The window's default frame is made transparent so that only the inflated layout's own
        // background shows. Without a window, the dialog keeps the default frame.
        if (alertDialog.window != null) {
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        alertDialog.show()
    }

    /**
     * A single cancelable flag governs both back and outside touch. Closing the dialog either way
     * skips onOk, which runs only from the layout's OK button.
     */
    fun showOkDialog(
        context: Activity,
        title: String?,
        message: CharSequence?,
        okText: String?,
        onOk: () -> Unit ,
        cancelable: Boolean
    ) {
        val dialogBuilder = android.app.AlertDialog.Builder(context)
        val inflater = context.layoutInflater
        val dialogView = inflater.inflate(AppResources.Layout.dialogOk, null)
        dialogBuilder.setView(dialogView)
        val alertDialog = dialogBuilder.create()
        alertDialog.setCanceledOnTouchOutside(cancelable)
        alertDialog.setCancelable(cancelable)

        val okButton = dialogView.findViewById<Button>(AppResources.Id.buttonOk)
        val tvTitle = dialogView.findViewById<TextView>(AppResources.Id.textTitle)
        val tvMessage = dialogView.findViewById<TextView>(AppResources.Id.textMessage)
        // Null title, message or button text show as empty text rather than failing.
        okButton.text = okText
        tvTitle.text = title
        tvMessage.text = message
        okButton.setOnClickListener() {
            alertDialog.dismiss()
            onOk.invoke()
        }

        if (alertDialog.window != null) {
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        alertDialog.show()
    }

    /**
     * Returns the dialog unshown. Grant first cancels the dialog, which fires any cancel listener
     * the caller attached, and then passes that same dialog to action. Cancel only cancels. The
     * title, message and button labels are fixed English strings, not resources.
     */
    fun createPermissionDialog(context: Context, action: (DialogInterface) -> Unit): AlertDialog {
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Need Permissions")

        builder.setMessage("This app needs permissions.")

        builder.setPositiveButton("Grant") { dialog , _ ->
            dialog.cancel()
            action.invoke(dialog)
        }

        builder.setNegativeButton("Cancel") { dialog, _ -> dialog.cancel() }

        return builder.create()
    }

    fun createLoadingDialog(context: Context, message: String): AlertDialog {

        // The loading view is built in code. Padding values such as 30 are raw pixels, not dp, so
        // the spacing looks smaller on dense screens.
        val layParent = LinearLayout(context)
        layParent.orientation = LinearLayout.HORIZONTAL
        layParent.setPadding(30, 30, 30, 30)
        layParent.gravity = Gravity.CENTER

        // This one params object is shared by the parent layout and the progress bar. Changing it
        // later changes both views.
        val layoutParam = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParam.gravity = Gravity.CENTER
        layParent.layoutParams = layoutParam

        val progress = ProgressBar(context)
        progress.isIndeterminate = true
        // The right padding keeps a gap between the spinner and the text beside it in the
        // horizontal row.
        progress.setPadding(0, 0, 30, 0)
        progress.layoutParams = layoutParam

        val layoutParam2 =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        layoutParam2.gravity = Gravity.CENTER
        val tvText = TextView(context)
        tvText.text = message
        // The text is fixed to black whatever the theme. On a dark dialog background it may be
        // hard to read.
        tvText.setTextColor(Color.parseColor("#000000"))
        tvText.textSize = 16.0f
        tvText.layoutParams = layoutParam2
        layParent.addView(progress)
        layParent.addView(tvText)

        val dialog = AlertDialog.Builder(context)
        // Back and outside touch can both close the loading dialog. The caller should not assume
        // it stays up until its own dismiss call.
        dialog.setCancelable(true)
        dialog.setView(layParent)
        val alertDialog = dialog.create()

        // The window is shrunk to wrap its content instead of the dialog's default width. copyFrom
        // keeps every other existing window attribute, and only width and height are overridden.
        // The returned dialog is still unshown.
        if (alertDialog.window != null) {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(alertDialog.window!!.attributes)
            layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT
            layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            alertDialog.window!!.attributes = layoutParams
        }

        return alertDialog
    }

    /**
     * Back and outside touch are ignored, so the positive button is the only way to close the
     * dialog.
     */
    fun showAlertNoCancel(
        context: Context,
        title: String?,
        message: String?,
        positiveText: String?,
        listener: DialogInterface.OnClickListener?
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveText, listener)
            .show()
    }

    /**
     * Non-cancelable like showAlertNoCancel, so the user must pick one of the two buttons. Either
     * listener may be null, in which case that button only dismisses.
     */
    fun showTwoButtonAlert(
        context: Context,
        title: String?,
        message: String?,
        positiveText: String?,
        listener: DialogInterface.OnClickListener?,
        negativeText: String?,
        negativeListener: DialogInterface.OnClickListener?
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveText, listener)
            .setNegativeButton(negativeText, negativeListener)
            .show()
    }

    /**
     * The callback receives the same message string that is displayed. Outside touch is blocked,
     * but back still cancels the dialog without calling onItemClick.
     */
    fun showMessageDialog(
        context: Activity,
        message: String,
        onItemClick: (String) -> Unit
    ) {
        val dialogBuilder = AlertDialog.Builder(context)
        val inflater = context.layoutInflater
        val dialogView = inflater.inflate(AppResources.Layout.dialogMessage, null)
        dialogBuilder.setView(dialogView)

        val alertDialog = dialogBuilder.create()
        val tvMessage = dialogView.findViewById<TextView>(AppResources.Id.textMessage)
        val continueButton = dialogView.findViewById<Button>(AppResources.Id.buttonContinue)

        tvMessage.text = message
        continueButton.setOnClickListener {
            // The callback runs before dismiss. Code in it therefore sees the dialog still
            // showing.
            onItemClick(message) // Send the message as a string
            alertDialog.dismiss()
        }
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    /**
     * Returns a dialog that is already showing. The indeterminate and non-cancelable flags are
     * applied just after show, and the caller must keep the result to dismiss it, since neither
     * back nor outside touch can close it.
     */
    fun showProgressDialog(
        context: Context?,
        message: String?
    ): ProgressDialog {
        val progressDialog = ProgressDialog(context)
        progressDialog.setMessage(message)
        progressDialog.show()
        progressDialog.isIndeterminate = true
        progressDialog.setCancelable(false)
        progressDialog.setCanceledOnTouchOutside(false)
        return progressDialog
    }
}
