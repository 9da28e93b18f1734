/*
 * Builds its layout in code in onCreate: a title, the reason field and a row of buttons. The
 * listener set with setListener gets the reason only after validate passes. With no listener set,
 * confirm still validates and closes.
 */
package jds.project.attendssingle.widget

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import id.jds.core.utility.FormValidator
import jds.project.attendssingle.R

/**
 * Asks for the reason of a rejection. Confirm passes the typed reason to the listener and closes
 * the dialog; a blank reason keeps it open with an error on the field. Cancel only closes it.
 */
class ConfirmDialog(myContext: Activity) : Dialog(myContext) {

    interface Listener {
        fun onRejectConfirmed(reason: String?)
    }

    private var listener: Listener? = null
    /**
     * Assigned in onCreate, so validate must not run before the dialog has been created.
     */
    private lateinit var reasonInput: EditText

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    private fun validate(): Boolean {
        // Blank as judged by FormValidator.isBlank; the field takes the focus and shows the error
        // text, and returning false keeps the dialog open.
        if (FormValidator.isBlank(reasonInput.text.toString())) {
            reasonInput.requestFocus()
            reasonInput.error = context.resources.getString(R.string.text_field_must_be_filled)
            return false
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, which is called further down.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // 24 dp in pixels, so at density 2.0 this is 48 px on every side.
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setPadding(padding, padding, padding, padding)
        val title = TextView(context)
        title.setText(R.string.reject_reason)
        reasonInput = EditText(context)
        val cancelButton = Button(context)
        cancelButton.setText(R.string.cancel)
        cancelButton.setOnClickListener { dismiss() }
        val confirmButton = Button(context)
        confirmButton.setText(R.string.ok)
        confirmButton.setOnClickListener {
            if (validate()) {
                // The reason is passed untrimmed, exactly as typed.
                listener?.onRejectConfirmed(reasonInput.text.toString())
                dismiss()
            }
        }
        val buttons = LinearLayout(context)
        // The buttons sit at the end side, cancel before confirm.
        buttons.gravity = Gravity.END
        buttons.addView(cancelButton)
        buttons.addView(confirmButton)
        root.addView(title)
        root.addView(reasonInput)
        root.addView(buttons)
        setContentView(root)
    }
}
