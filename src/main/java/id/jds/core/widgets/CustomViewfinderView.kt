/*
 * Draws a barcode scanner overlay: a mask around the framing rectangle, then either the captured
 * result bitmap faded over the frame or the candidate result points, scaled from preview
 * coordinates into the frame. While there is no result bitmap, it schedules a redraw of the frame
 * area every 80 ms, which keeps the points moving.
 */
package id.jds.core.widgets

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.journeyapps.barcodescanner.ViewfinderView

class CustomViewfinderView(context: Context, attrs: AttributeSet) :
    ViewfinderView(context, attrs) {
    override fun onDraw(canvas: Canvas) {
        refreshSizes()
        // Nothing is drawn until refreshSizes has produced both rectangles.
        val frame = framingRect ?: return
        val previewFrame = previewFramingRect ?: return
        val width = width
        val height = height
        paint.color = if (resultBitmap != null) resultColor else maskColor
        val leftX = frame.left.toFloat()
        val topY = frame.top.toFloat()
        val rightX = (frame.right + 1).toFloat()
        val bottomY = (frame.bottom + 1).toFloat()

        // Upper
        canvas.drawRect(0f, 0f, width.toFloat(), topY, paint)
        // Left
        canvas.drawRect(0f, topY, leftX, bottomY, paint)
        // Right
        canvas.drawRect(rightX, frame.top.toFloat(), width.toFloat(), bottomY, paint)
        // Lower
        canvas.drawRect(0f, bottomY, width.toFloat(), height.toFloat(), paint)
        val currentPossible = possibleResultPoints
        val frameLeft = frame.left
        val frameTop = frame.top
        if (resultBitmap != null) {
            paint.alpha = 160
            canvas.drawBitmap(resultBitmap, null, frame, paint)
        } else {
            // Points arrive in preview coordinates. For example, a 600 px frame over a 1200 px
            // preview gives scaleX 0.5, so a point at x=400 is drawn at frameLeft + 200.
            val scaleX = frame.width().toFloat() / previewFrame.width()
            val scaleY = frame.height().toFloat() / previewFrame.height()
            val lastPossible = lastPossibleResultPoints
            if (lastPossible.isNotEmpty()) {
                // Points from the previous pass are drawn fainter and smaller (alpha 80, radius 3)
                // than the current ones (alpha 160, radius 6).
                paint.alpha = 80
                paint.color = resultPointColor
                for (point in lastPossible) {
                    canvas.drawCircle(
                        frameLeft + (point.x * scaleX),
                        frameTop + (point.y * scaleY),
                        3F,
                        paint
                    )
                }
                lastPossibleResultPoints.clear()
            }
            if (currentPossible.isNotEmpty()) {
                paint.alpha = 160
                paint.color = resultPointColor
                for (point in currentPossible) {
                    canvas.drawCircle(
                        frameLeft + (point.x * scaleX),
                        frameTop + (point.y * scaleY),
                        6.0f,
                        paint
                    )
                }
                lastPossibleResultPoints = possibleResultPoints
                lastPossibleResultPoints.clear()
            }
            // Invalidates only the frame widened by 6 px on each side, which is the radius of the
            // larger dots, so circles on the frame edge are repainted too.
            postInvalidateDelayed(
                80L, frameLeft - 6, frameTop - 6,
                frame.right + 6, frame.bottom + 6
            )
        }
    }
}
