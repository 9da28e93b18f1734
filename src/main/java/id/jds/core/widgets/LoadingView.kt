/*
 * Centres one wrap-content ProgressBar inside a FrameLayout; the indicator is added during
 * construction, so the view shows it whether inflated from XML or built in code.
 */
package id.jds.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/** Shows a spinning progress indicator in its centre. */
class LoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    init {
        addView(
            ProgressBar(context),
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
    }
}
