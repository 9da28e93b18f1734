/*
 * Builds its whole layout in code at construction: a vertical column of icon, title and message
 * above a right-aligned row of cancel and confirm buttons. Setters only change text, color or
 * visibility. The click handlers read listener and dialogType when a button is pressed, so these
 * can be set in any order after construction.
 */
package id.jds.core.dialog.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import jds.project.attendssingle.R

/**
 * Icon, title, message and a cancel / confirm pair. Both buttons report the dialog type, so one
 * listener can tell which dialog it answers.
 */
class DialogConfirmationCustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface Listener {
        fun onConfirm(tag: String?)
        /**
         * Has an empty default, so a listener only needs onConfirm, and cancel clicks then do
         * nothing.
         */
        fun onCancel(tag: String?) {}
    }

    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val messageView = TextView(context)
    private val negativeButton = Button(context)
    private val positiveButton = Button(context)

    private var listener: Listener? = null
    private var dialogType: String? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // Converts 24 dp of padding to pixels: at a density of 2.0 this is 48 px per side.
        val padding = (24 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        // Icon and title start hidden and appear only once setIcon or setTitle gives them content.
        iconView.visibility = View.GONE
        titleView.gravity = Gravity.CENTER
        titleView.textSize = 18f
        titleView.visibility = View.GONE
        messageView.gravity = Gravity.CENTER
        negativeButton.setText(R.string.cancel)
        positiveButton.setText(R.string.ok)
        // With no listener set, a click does nothing. The tag passed is whatever setDialogType
        // last stored, null by default.
        negativeButton.setOnClickListener { listener?.onCancel(dialogType) }
        positiveButton.setOnClickListener { listener?.onConfirm(dialogType) }
        val buttons = LinearLayout(context)
        buttons.orientation = HORIZONTAL
        buttons.gravity = Gravity.END
        buttons.addView(negativeButton)
        buttons.addView(positiveButton)
        addView(iconView)
        addView(titleView)
        addView(messageView)
        addView(buttons)
    }

    fun setIcon(icon: Drawable?) {
        iconView.setImageDrawable(icon)
        iconView.visibility = if (icon == null) View.GONE else View.VISIBLE
    }

    fun setTitle(title: String?) {
        titleView.text = title
        // Null or empty hides the title, whereas messageView stays visible even with empty text.
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setMessage(message: String?) {
        messageView.text = message
    }

    fun setNegativeText(text: String?) {
        negativeButton.text = text
    }

    fun setShowCancelButton(show: Boolean) {
        negativeButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setAccentColor(color: Int) {
        positiveButton.setTextColor(color)
        negativeButton.setTextColor(color)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setDialogType(dialogType: String?) {
        this.dialogType = dialogType
    }
}
