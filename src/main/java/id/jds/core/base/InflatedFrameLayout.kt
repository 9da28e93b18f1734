/*
 * Base for FrameLayout subclasses built from a layout resource: each constructor calls init, which
 * inflates getLayout into this frame, then calls onViewInflated and initAttributes in that order.
 */
package id.jds.core.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

abstract class InflatedFrameLayout : FrameLayout {
    abstract fun getLayout(): Int

    abstract fun onViewInflated(view: View)

    abstract fun initAttributes(context: Context, attrs: AttributeSet?)

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        // With attachToRoot true, inflate returns this frame itself rather than the layout's root,
        // so onViewInflated receives this FrameLayout.
        val view = LayoutInflater.from(context).inflate(
            getLayout(), this, true
        )
        onViewInflated(view!!)
        initAttributes(context, attrs)
    }
}
