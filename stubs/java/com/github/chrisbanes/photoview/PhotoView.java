// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, a zoomable image view), written from this project's calls; not the vendor's code.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/** An ImageView that pinch-zooms (up to the maximum scale) and pans its image by a matrix. */
public class PhotoView extends ImageView {
    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float maximumScale = 3.0f;
    private float scale = 1.0f;
    private float lastX;
    private float lastY;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
    }

    public float getMaximumScale() {
        return maximumScale;
    }

    /**
     * Any value is taken here, unlike PhotoView, which throws IllegalArgumentException when the
     * maximum is not above the medium scale.
     */
    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
        if (scale > maximumScale) {
            zoomBy(maximumScale / scale, getWidth() / 2f, getHeight() / 2f);
        }
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float target = Math.max(1.0f, Math.min(maximumScale, scale * factor));
        zoomMatrix.postScale(target / scale, target / scale, focusX, focusY);
        scale = target;
        panBy(0, 0);
    }

    private void panBy(float dx, float dy) {
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        float tx = Math.max(getWidth() * (1 - scale), Math.min(0, values[Matrix.MTRANS_X] + dx));
        float ty = Math.max(getHeight() * (1 - scale), Math.min(0, values[Matrix.MTRANS_Y] + dy));
        zoomMatrix.setScale(scale, scale);
        zoomMatrix.postTranslate(tx, ty);
        invalidate();
    }

    /**
     * Only pinch and one-finger drag are handled, unlike PhotoView, which also zooms on double tap
     * and flings.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    panBy(event.getX() - lastX, event.getY() - lastY);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saved = canvas.save();
        canvas.concat(zoomMatrix);
        super.onDraw(canvas);
        canvas.restoreToCount(saved);
    }
}
