/*
 * Inflates a subclass's layout into itself from every constructor, then passes the result and the
 * attributes to onViewInflated. This happens inside the superclass constructor, so getLayout and
 * onViewInflated run before the subclass's own property initializers, which run afterwards.
 */
package id.jds.core.base

import android.annotation.TargetApi
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

abstract class LayoutInflatingView : FrameLayout {

    constructor(context: Context?) : super(context!!) {
        initView(context, null)
    }

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context!!, attributeSet) {
        initView(context, attributeSet)
    }

    constructor(context: Context?, attributeSet: AttributeSet?, i: Int) : super(
        context!!,
        attributeSet,
        i
    ) {
        initView(context, attributeSet)
    }

    @TargetApi(21)
    constructor(context: Context?, attributeSet: AttributeSet?, i: Int, j: Int) : super(
        context!!,
        attributeSet,
        i,
        j
    ) {
        initView(context, attributeSet)
    }

    abstract fun getLayout(): Int

    private fun initView(context: Context?, attributeSet: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        // With attachToRoot set to true, inflate returns this FrameLayout rather than the layout's
        // root, so onViewInflated receives the container.
        val view = inflater.inflate(getLayout(), this,true)
        onViewInflated(view, attributeSet)
    }

    abstract fun onViewInflated(view: View?, attributeSet: AttributeSet?)
}
