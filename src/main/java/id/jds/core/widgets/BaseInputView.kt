/*
 * Base for input widgets built from XML: that constructor creates the child views before applying
 * styled attributes, while the code-only constructor does neither.
 */
package id.jds.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

abstract class BaseInputView : LinearLayout {
    constructor(context: Context?) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        // Runs first so that applyAttributes can write into the views it creates.
        initViews()
        applyAttributes(context, attributeSet)
    }

    abstract fun initViews()
    abstract fun applyAttributes(context: Context, attributeSet: AttributeSet)
}
