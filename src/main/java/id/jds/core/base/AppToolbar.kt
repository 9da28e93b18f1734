/*
 * Builds a toolbar view from an inflated layout: onViewInflated looks up the back icon, the title,
 * four side icons and the inner Toolbar by id, and initAttributes reads visibility flags from XML
 * attributes and applies them. Views stay null until onViewInflated runs, and every access uses
 * safe calls, so calls made before then change nothing. Outside code can read the four side icons
 * and the Toolbar, but only onViewInflated assigns them.
 */
package id.jds.core.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import id.jds.core.extentions.show
import res.AppResources

class AppToolbar : InflatedFrameLayout {

    // Icon drawable read from the styled attributes
    private var icon: Drawable? = null

    // Visibility flags read from the styled attributes
    private var showBack = false
    /**
     * The side flags default to false both here and when their attribute is missing; without an
     * AttributeSet they keep these values.
     */
    private var showLeftPrimary = false
    private var showLeftSecondary = false
    private var showRightPrimary = false
    private var showRightSecondary = false

    // Left primary button icon image view
    var iconLeftPrimary: ImageView? = null
        private set

    // Left Secondary button icon image view
    var iconLeftSecondary: ImageView? = null
        private set

    // Right Primary button icon image view
    var iconRightPrimary: ImageView? = null
        private set

    // Right Secondary button icon image view
    var iconRightSecondary: ImageView? = null
        private set

    // Back icon image view
    private var icBack: ImageView? = null

    // Title text view
    private var titleView: TextView? = null

    // Toolbar view to modify from outside
    var toolbar: Toolbar? = null
        private set

    // Left primary icon, read from iconLeftPrimary once the layout is inflated
    val icLeftPrimaryToolbar: ImageView?
        get() = iconLeftPrimary

    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet, i: Int) : super(
        context,
        attributeSet,
        i
    )

    /**
     * Does nothing for a null AttributeSet, so showBack stays false and updateVisibility is not
     * called. When attributes are present, a missing showBack attribute defaults to true: a plain
     * AppToolbar tag shows the back icon and hides all four side icons.
     */
    private fun readStyledAttributes(attributeSet: AttributeSet?) {
        attributeSet?.let { attrs ->
            context.obtainStyledAttributes(attrs, AppResources.Styleable.AppToolbar).run {
                try {
                    icon = getDrawable(AppResources.Styleable.AppToolbar_icon)
                    showBack = getBoolean(AppResources.Styleable.AppToolbar_showBack, true)
                    showLeftPrimary = getBoolean(AppResources.Styleable.AppToolbar_showLeftPrimary, false)
                    showLeftSecondary = getBoolean(AppResources.Styleable.AppToolbar_showLeftSecondary, false)
                    showRightPrimary = getBoolean(AppResources.Styleable.AppToolbar_showRightPrimary, false)
                    showRightSecondary = getBoolean(AppResources.Styleable.AppToolbar_showRightSecondary, false)
                } finally {
                    // Sits in finally, so the TypedArray is recycled and the flags are applied
                    // even if a read throws. updateVisibility only reaches views that
                    // onViewInflated has already found; it skips any that are still null.
                    recycle()
                    updateVisibility()
                }
            }
        }
    }

    /**
     * Maps each flag to VISIBLE or GONE; GONE rather than INVISIBLE means hidden icons take no
     * space in the layout.
     */
    private fun updateVisibility() {
        icBack?.visibility = if (showBack) View.VISIBLE else View.GONE
        iconLeftPrimary?.visibility = if (showLeftPrimary) View.VISIBLE else View.GONE
        iconLeftSecondary?.visibility = if (showLeftSecondary) View.VISIBLE else View.GONE
        iconRightPrimary?.visibility = if (showRightPrimary) View.VISIBLE else View.GONE
        iconRightSecondary?.visibility = if (showRightSecondary) View.VISIBLE else View.GONE
    }

    /**
     * Caches the child views by id; any id that is absent from the layout leaves its field null.
     */
    override fun onViewInflated(view: View) {
        icBack = view.findViewById(AppResources.Id.icBack)
        titleView = view.findViewById(AppResources.Id.tvTitle)
        iconLeftPrimary = view.findViewById(AppResources.Id.iconLeftPrimary)
        iconLeftSecondary = view.findViewById(AppResources.Id.iconLeftSecondary)
        iconRightPrimary = view.findViewById(AppResources.Id.iconRightPrimary)
        iconRightSecondary = view.findViewById(AppResources.Id.iconRightSecondary)
        toolbar = view.findViewById(AppResources.Id.toolbar)
    }

    override fun initAttributes(context: Context, attributeSet: AttributeSet?) {
        readStyledAttributes(attributeSet)
    }

    override fun getLayout(): Int = AppResources.Layout.appToolbar

    /**
     * Has no effect until onViewInflated has set titleView.
     */
    fun setTitle(title: String) {
        titleView?.text = title
        titleView?.show()
    }
}
