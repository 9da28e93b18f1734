package jds.project.scanner.camera

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView
import android.view.ViewGroup

/** Holds the surface a camera preview is drawn on, sized to the whole view. */
class CameraSourcePreview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    private val surfaceView = SurfaceView(context)

    init {
        // The surface is the only child added here. It sits behind anything added later.
        addView(surfaceView)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Every child fills the view, in its own coordinates: right minus left wide, bottom minus
        // top high.
        for (i in 0 until childCount) {
            getChildAt(i).layout(0, 0, right - left, bottom - top)
        }
    }
}
