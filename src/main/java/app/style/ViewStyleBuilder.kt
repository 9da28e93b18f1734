/*
 * Applies Paris styles to any Android View: Paris calls each @Attr setter for the attributes
 * present in a style, then calls apply once the style has been processed. Setters for properties
 * held directly by the View write them at once. The width, height and margin setters only buffer
 * values in nullable fields. apply turns that buffer into layout params on the view and then
 * clears every field, so values from one style application do not carry into the next. The
 * buffered setters therefore have no visible effect until apply runs.
 */
package app.style

import android.animation.AnimatorInflater
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.AnimatorRes
import androidx.annotation.FloatRange
import androidx.annotation.Px
import androidx.annotation.RequiresApi
import androidx.core.view.ViewCompat
import com.airbnb.paris.styles.Style
import com.airbnb.paris.annotations.AfterStyle
import com.airbnb.paris.annotations.Attr
import com.airbnb.paris.annotations.LayoutDimension
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.utils.*

@Styleable("Paris_View")
class ViewStyleBuilder(view: View) : BaseStyler<ViewStyleBuilder, View>(view) {

    companion object {
        // Maps the attribute's enum values (0, 1, 2) as well as the View constants to visibility values
        private val visibilityMap = SparseIntArray().apply {
            put(View.VISIBLE, View.VISIBLE)
            put(View.INVISIBLE, View.INVISIBLE)
            put(View.GONE, View.GONE)

            // Keys 1 and 2 are the attribute's enum values for invisible and gone. Key 0 needs no
            // separate entry because it equals View.VISIBLE; the View constants are 0, 4 and 8.
            put(1, View.INVISIBLE)
            put(2, View.GONE)
        }

        /**
         * These integer codes are accepted by setBackgroundTintMode and translated to PorterDuff
         * modes by toPorterDuffMode.
         */
        const val BLEND_SRC_OVER = 3
        const val BLEND_SRC_IN = 5
        const val BLEND_SRC_ATOP = 9
        const val BLEND_MULTIPLY = 14
        const val BLEND_SCREEN = 15
        const val BLEND_ADD = 16
    }

    // When set, apply leaves width and height alone for the current style, but margins are still
    // applied.
    private var skipLayout = false
    // Buffered layout values, where null means the current style did not set them; apply consumes
    // and clears them.
    private var width: Int? = null
    private var height: Int? = null
    private var margin: Int? = null
    private var bottomMargin: Int? = null
    private var marginEnd: Int? = null
    private var leftMargin: Int? = null
    private var rightMargin: Int? = null
    private var marginStart: Int? = null
    private var topMargin: Int? = null
    private var horizontalMargin: Int? = null
    private var verticalMargin: Int? = null

    // Any code other than the six constants, for example 0, yields null rather than a mode.
    private fun toPorterDuffMode(value: Int) = when (value) {
        BLEND_SRC_OVER -> PorterDuff.Mode.SRC_OVER
        BLEND_SRC_IN -> PorterDuff.Mode.SRC_IN
        BLEND_SRC_ATOP -> PorterDuff.Mode.SRC_ATOP
        BLEND_MULTIPLY -> PorterDuff.Mode.MULTIPLY
        BLEND_SCREEN -> PorterDuff.Mode.SCREEN
        BLEND_ADD -> PorterDuff.Mode.ADD
        else -> null
    }

    @Attr(1563)
    fun setAlpha(value: Float) {
        view.alpha = value
    }

    @Attr(1564)
    fun setBackground(background: Drawable?) {
        view.background = background
    }

    @Attr(1565)
    fun setBackgroundTint(tint: ColorStateList?) {
        ViewCompat.setBackgroundTintList(view, tint)
    }

    @Attr(1566)
    fun setBackgroundTintMode(value: Int) {
        ViewCompat.setBackgroundTintMode(view, toPorterDuffMode(value))
    }

    @Attr(1567)
    fun setClickable(value: Boolean) {
        view.isClickable = value
    }

    @Attr(1568)
    fun setContentDescription(description: CharSequence?) {
        view.contentDescription = description
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @Attr(1569)
    fun setElevation(@Px value: Int) {
        view.elevation = value.toFloat()
    }

    @Attr(1570)
    fun setFocusable(value: Boolean) {
        view.isFocusable = value
    }

    @RequiresApi(Build.VERSION_CODES.M)
    @Attr(1571)
    fun setForeground(foreground: Drawable?) {
        view.foreground = foreground
    }

    @Attr(1599)
    fun setSkipLayout(value: Boolean) {
        skipLayout = value
    }

    @Attr(1572)
    fun setImportantForAccessibility(value: Int) {
        view.importantForAccessibility = value
    }

    // Only frame and linear layout params have a gravity field, so for other params the value is
    // dropped. Assigning layoutParams back makes the view request a new layout. Nothing happens
    // when the view has no params yet.
    @Attr(1573)
    fun setGravity(gravity: Int) {
        view.layoutParams?.let {
            when (it) {
                is FrameLayout.LayoutParams -> it.gravity = gravity
                is LinearLayout.LayoutParams -> it.gravity = gravity
            }
            view.layoutParams = it
        }
    }

    // The value is stored until apply, which requires width to be set in the same style.
    @Attr(1574)
    fun setHeight(@LayoutDimension value: Int) {
        height = value
    }

    @Attr(1575)
    fun setMargin(@Px value: Int) {
        margin = value
    }

    @Attr(1576)
    fun setBottomMargin(@Px value: Int) {
        bottomMargin = value
    }

    @Attr(1577)
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun setMarginEnd(@Px value: Int) {
        marginEnd = value
    }

    @Attr(1578)
    @RequiresApi(Build.VERSION_CODES.O)
    fun setHorizontalMargin(@Px value: Int) {
        horizontalMargin = value
    }

    @Attr(1579)
    fun setLeftMargin(@Px value: Int) {
        leftMargin = value
    }

    @Attr(1580)
    fun setRightMargin(@Px value: Int) {
        rightMargin = value
    }

    @Attr(1581)
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    fun setMarginStart(@Px value: Int) {
        marginStart = value
    }

    @Attr(1582)
    fun setTopMargin(@Px value: Int) {
        topMargin = value
    }

    @Attr(1583)
    @RequiresApi(Build.VERSION_CODES.O)
    fun setVerticalMargin(@Px value: Int) {
        verticalMargin = value
    }

    // Weight applies only under LinearLayout params; otherwise, or when the view has no params,
    // the call does nothing.
    @Attr(1584)
    fun setWeight(@FloatRange(from = 0.0) weight: Float) {
        view.layoutParams?.let {
            if (it is LinearLayout.LayoutParams) {
                it.weight = weight
                view.layoutParams = it
            }
        }
    }

    @Attr(1585)
    fun setWidth(@LayoutDimension value: Int) {
        width = value
    }

    @Attr(1586)
    fun setMinimumHeight(@Px value: Int) {
        view.minimumHeight = value
    }

    @Attr(1587)
    fun setMinimumWidth(@Px value: Int) {
        view.minimumWidth = value
    }

    // Sets all four sides to the same value, replacing any earlier per-side padding.
    @Attr(1588)
    fun setPadding(@Px padding: Int) {
        view.setPadding(padding, padding, padding, padding)
    }

    @Attr(1589)
    fun setPaddingBottom(@Px value: Int) {
        view.setPaddingBottom(value)
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Attr(1590)
    fun setPaddingEnd(@Px value: Int) {
        view.setPaddingEnd(value)
    }

    @Attr(1591)
    fun setPaddingHorizontal(@Px value: Int) {
        view.setPaddingHorizontal(value)
    }

    @Attr(1592)
    fun setPaddingLeft(@Px value: Int) {
        view.setPaddingLeft(value)
    }

    @Attr(1593)
    fun setPaddingRight(@Px value: Int) {
        view.setPaddingRight(value)
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Attr(1594)
    fun setPaddingStart(@Px value: Int) {
        view.setPaddingStart(value)
    }

    @Attr(1595)
    fun setPaddingTop(@Px value: Int) {
        view.setPaddingTop(value)
    }

    @Attr(1596)
    fun setPaddingVertical(@Px value: Int) {
        view.setPaddingVertical(value)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @Attr(1597)
    fun setStateListAnimator(@AnimatorRes value: Int) {
        // A resource id of 0 clears the animator instead of trying to inflate it.
        view.stateListAnimator = if (value != 0) {
            AnimatorInflater.loadStateListAnimator(view.context, value)
        } else {
            null
        }
    }

    @Attr(1598)
    fun setVisibility(value: Int) {
        // SparseIntArray returns 0 for unknown keys, so any value not in the map, such as 3, makes
        // the view VISIBLE, while 2 gives GONE.
        view.visibility = visibilityMap[value]
    }

    @AfterStyle
    fun apply(style: Style?) {
        // This is true when any margin setter ran for the current style. It decides both which
        // params class is created below and whether the margin block runs.
        val hasMargin = listOf(
            margin,
            bottomMargin,
            marginEnd,
            leftMargin,
            rightMargin,
            marginStart,
            topMargin,
            horizontalMargin,
            verticalMargin
        ).any { it != null }

        if (!skipLayout) {
            val width = width
            val height = height

            // The test acts as an exclusive or: with width 100 and height null, one side is false
            // and the other true, so the style is rejected.
            if (height == null != (width == null)) {
                throw IllegalArgumentException("Width and height must either both be set, or not be set at all. It can't be one and not the other.")
            } else if (width != null && height != null) {
                // Existing params are kept and only resized. New params are MarginLayoutParams
                // when margins follow, so that the cast in the margin block succeeds.
                val layoutParams = view.layoutParams ?: if (hasMargin) {
                    ViewGroup.MarginLayoutParams(width, height)
                } else {
                    ViewGroup.LayoutParams(width, height)
                }

                layoutParams.width = width
                layoutParams.height = height
                view.layoutParams = layoutParams
            }
        }

        if (hasMargin) {
            // Existing params must be MarginLayoutParams, or the cast throws ClassCastException.
            val layoutParams = if (view.layoutParams != null) {
                view.layoutParams as ViewGroup.MarginLayoutParams
            } else {
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Copying the view's layout direction lets start and end margins resolve the
                    // same way the view does.
                    layoutDirection = view.layoutDirection
                }
            }

            // A single margin value wins over every per-side and start/end value.
            if (margin != null) {
                layoutParams.setMargins(margin!!, margin!!, margin!!, margin!!)
            } else {
                // horizontal/vertical margins take precedence over the single-side ones
                horizontalMargin
                    ?.let { layoutParams.leftMargin = it }
                    ?: leftMargin
                        ?.let { layoutParams.leftMargin = it }
                // When horizontalMargin is set, let returns Unit, which is not null, so the elvis
                // branch never runs. With horizontalMargin 8 and rightMargin 4, the right margin
                // becomes 8.
                horizontalMargin
                    ?.let { layoutParams.rightMargin = it }
                    ?: rightMargin
                        ?.let { layoutParams.rightMargin = it }
                verticalMargin
                    ?.let { layoutParams.bottomMargin = it }
                    ?: bottomMargin
                        ?.let { layoutParams.bottomMargin = it }
                verticalMargin
                    ?.let { layoutParams.topMargin = it }
                    ?: topMargin
                        ?.let { layoutParams.topMargin = it }

                // Start and end margins are applied independently of the horizontal value, after
                // left and right.
                marginEnd
                    ?.let { layoutParams.marginEnd = it }
                marginStart
                    ?.let { layoutParams.marginStart = it }
            }

            // Reassigning the params is needed even when the same object was changed in place,
            // because the assignment is what makes the view lay itself out again.
            view.layoutParams = layoutParams
        }

        // reset properties
        skipLayout = false
        width = null
        height = null
        margin = null
        bottomMargin = null
        marginEnd = null
        leftMargin = null
        rightMargin = null
        marginStart = null
        topMargin = null
        horizontalMargin = null
        verticalMargin = null
    }
}
