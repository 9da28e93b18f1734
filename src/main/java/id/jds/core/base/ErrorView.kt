package id.jds.core.base

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** Shows an error message in the middle of the space it is given. */
class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val messageView = TextView(context).apply { gravity = Gravity.CENTER }

    var message: CharSequence?
        get() = messageView.text
        set(value) {
            messageView.text = value
        }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(messageView)
    }
}
