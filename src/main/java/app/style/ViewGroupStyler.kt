package app.style

import android.animation.LayoutTransition
import android.view.ViewGroup
import com.airbnb.paris.annotations.Styleable
import com.airbnb.paris.annotations.Attr

/**
 * Styles a [android.view.ViewGroup].
 */
@Styleable("Paris_ViewGroup")
class ViewGroupStyler(view: ViewGroup) : BaseStyler<ViewGroupStyler, ViewGroup>(view) {

    /**
     * Sets animateLayoutChanges to the given value.
     *
     * When set to true a new default `LayoutTransition` is set on the current `ViewGroup`.
     * When set to false the `LayoutTransition` is removed from the `ViewGroup` using `view.layoutTransition = null`.
     *
     * @param value The value for `animateLayoutChanges`.
     */
    @Attr(1600)
    fun setAnimateLayoutChanges(value: Boolean) {
        // A fresh LayoutTransition is created on every true value, so no transition instance is
        // shared between view groups.
        view.layoutTransition = if (value) LayoutTransition() else null
    }

    /**
     * Sets clipChildren to the givenValue.
     *
     * @param value The value for `clipChildren`.
     */
    @Attr(1601)
    fun setClipChildren2(value: Boolean) {
        // False lets children draw outside their own bounds, such as shadows or scaled children.
        view.clipChildren = value
    }

    /**
     * Sets clipToPadding to the given value.
     *
     * @param value The value for `clipToPadding`.
     */
    @Attr(1602)
    fun setClipToPadding2(value: Boolean) {
        view.clipToPadding = value
    }

}
