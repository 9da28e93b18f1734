/*
 * Draws one particle shape onto a canvas within a size-by-size square at the origin. Rectangles
 * and circles fill the square. Alpha shapes and drawables keep the full width and are centred
 * vertically, with a height scaled by their alpha or aspect ratio. Before a drawable is drawn, it
 * gets either the paint colour as a tint or the paint's alpha.
 */
package nl.dionsegijn.konfetti.xml

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.os.Build
import app.particles.Shape
import app.particles.Shape.AlphaShape
import app.particles.Shape.CircleShape
import app.particles.Shape.DrawableShape
import app.particles.Shape.RectShape

public fun Shape.drawShape(canvas: Canvas, paint: Paint, size: Float) {
    when (val shape = this) {
        RectShape -> canvas.drawRect(0f, 0f, size, size, paint)
        CircleShape -> {
            // Reuses the rect held by the RectShape object as the oval's bounds, so every circle
            // draw overwrites that rect.
            val shape = RectShape
            shape.rect.set(0f, 0f, size, size)
            canvas.drawOval(shape.rect, paint)
        }
        is AlphaShape -> {
            // Example: size 20 and alpha 0.5 give a band 10 high, running from y 5 to 15.
            val scaledHalf = (size * shape.alpha)
            val halfDistance = (size - scaledHalf) / 2f
            canvas.drawRect(0f, halfDistance, size, halfDistance + scaledHalf, paint)
        }
        is DrawableShape -> {
            // Tinting wins because only the first matching branch runs, so a tinted drawable never
            // gets the paint alpha here.
            when {
                shape.isTinted -> {
                    when {
                        // BlendModeColorFilter needs API 29, so older versions use the PorterDuff
                        // overload instead.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                            val filter = BlendModeColorFilter(paint.color, BlendMode.SRC_IN)
                            shape.getDrawableValue()
                                .setColorFilter(filter)
                        }
                        else -> {
                            shape.getDrawableValue()
                                .setColorFilter(paint.color, PorterDuff.Mode.SRC_IN)
                        }
                    }
                }
                shape.isAlphaApplied -> {
                    shape.getDrawableValue().alpha = paint.alpha
                }
            }
            // update drawable bounds
            val scaledHeight = (size * shape.aspectRatio).toInt()
            // Example: size 40 and aspect ratio 0.5 give height 20 and top offset 10, so the
            // bounds run from y 10 to 30.
            val halfDistance = ((size - scaledHeight) / 2f).toInt()
            shape.getDrawableValue().setBounds(0, halfDistance, size.toInt(), halfDistance + scaledHeight)
            // The filter or alpha set above stays on the drawable after this draw.
            shape.getDrawableValue().draw(canvas)
        }
    }
}
