// Stand-in for PhotoDraweeView (me.relex:photodraweeview, a zoomable Fresco view), written from this project's calls; not the vendor's code.
package me.relex.photodraweeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.facebook.drawee.view.SimpleDraweeView;

/** A SimpleDraweeView whose image pinch-zooms and pans by a matrix. */
public class PhotoDraweeView extends SimpleDraweeView {
    private static final float MAXIMUM_SCALE = 3.0f;
    private final Matrix zoomMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1.0f;
    private float lastX;
    private float lastY;

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float target = Math.max(1.0f, Math.min(MAXIMUM_SCALE, scale * detector.getScaleFactor()));
                zoomMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                scale = target;
                panBy(0, 0);
                return true;
            }
        });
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
     * Only pinch and one-finger drag act here; the library also zooms on a double tap, lets a
     * fling carry the image on and reports photo taps to listeners, none of which this stub does.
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
