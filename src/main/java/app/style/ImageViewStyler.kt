/*
 * Applies ImageView attributes through Paris. Each @Attr setter writes straight to the view and
 * keeps no pending state. Scale type arrives as an integer index into SCALE_TYPES.
 */
package app.style

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import androidx.annotation.RequiresApi
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.Attr

@Styleable("Paris_ImageView")
class ImageViewStyler(
    view: ImageView
) : BaseStyler<ImageViewStyler, ImageView>(view) {

    @Attr(1527)
    fun setScaleType(value: Int) {
        // value indexes SCALE_TYPES; anything out of range falls back to FIT_CENTER
        val scaleType = if (value in 0..(SCALE_TYPES.size - 1))
            // For example, 6 selects CENTER_CROP, while 8 or -1 both give FIT_CENTER.
            SCALE_TYPES[value] else ImageView.ScaleType.FIT_CENTER

        view.scaleType = scaleType
    }

    @Attr(1528)
    fun setDrawable(value: Drawable?) {
        view.setImageDrawable(value)
    }

    /**
     * imageTintList exists only from Lollipop, so this setter is limited to that API level.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @Attr(1529)
    fun setTintList(value: ColorStateList?) {
        view.imageTintList = value
    }

    companion object Factory {

        /**
         * Order matters: the position in this array is the integer value that setScaleType
         * receives.
         */
        private val SCALE_TYPES = arrayOf(
            ImageView.ScaleType.MATRIX,
            ImageView.ScaleType.FIT_XY,
            ImageView.ScaleType.FIT_START,
            ImageView.ScaleType.FIT_CENTER,
            ImageView.ScaleType.FIT_END,
            ImageView.ScaleType.CENTER,
            ImageView.ScaleType.CENTER_CROP,
            ImageView.ScaleType.CENTER_INSIDE
        )

    }
}
