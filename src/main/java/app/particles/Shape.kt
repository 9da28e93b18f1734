/*
 * Defines a closed set of particle shapes: a drawable with tint and alpha flags plus a derived
 * height-to-width ratio, a single shared rectangle, a circle, and a shape that carries a fixed
 * alpha, which must lie between 0 and 1.
 */
package app.particles

import android.graphics.RectF
import android.graphics.drawable.Drawable

sealed interface Shape {
        data class DrawableShape(
            val drawable: Drawable,
            val tint: Boolean = true,
            val applyAlpha: Boolean = true
        ) : Shape {
            // height / width; 1 when the drawable has no intrinsic size, 0 when only one side is known
            val aspectRatio: Float =
                when {


                    drawable.intrinsicHeight == -1 && drawable.intrinsicWidth == -1 -> 1f


                    drawable.intrinsicHeight != -1 && drawable.intrinsicWidth != -1 -> {
                        // Both sides are known here, so a drawable 40 high and 20 wide gives 2.
                        drawable.intrinsicHeight.toFloat() / drawable.intrinsicWidth
                    }
                    else -> {
                        0f
                    }
                }
        }

        object RectShape : Shape {

            /**
             * RectShape is a singleton, so every user of it shares this one RectF.
             */
            val rect = RectF()
        }

        object CircleShape : Shape

        class AlphaShape(val alpha: Float) : Shape {
            init {

                require(alpha in 0f..1f)
            }
        }

}
