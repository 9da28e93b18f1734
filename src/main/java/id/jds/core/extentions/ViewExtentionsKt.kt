/*
 * View helpers for visibility, animated show and hide, radio and bottom navigation lookups,
 * scrolling, button styling and snackbars. The fade and transition helpers end in show or hide, so
 * the view's visibility matches the finished animation. Every snackbar variant ends in
 * showSnackbarWithAction, which adds an action button only when action text is given.
 */
package id.jds.core.extentions

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.Nullable
import androidx.annotation.StringRes
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.Fade

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar

fun View.disable() {
    isEnabled = false
}

/**
 * Gives each bottom navigation item a long-click listener that reports the event as handled, so it
 * goes no further.
 */
fun BottomNavigationView.consumeLongClicks() {
    val menuView = this.menu
    for (i in 0 until menuView.size()) {
        // Items are looked up by a view id equal to the menu item id; an item with no matching
        // view is skipped.
        this.findViewById<View>(menuView.getItem(i).itemId)?.setOnLongClickListener(::consumeLongClick)
    }
}

private fun consumeLongClick(view: View): Boolean {
    return true
}

fun View.enable() {
    isEnabled = true
}

/**
 * Every child is cast to RadioButton, so the group must hold only radio buttons. If several are
 * checked, the last one wins, and null means none is checked.
 */
fun RadioGroup.getCheckedRadioButton(): RadioButton? {
    var checkedView: View? = null
    this.children.forEach {
        if ((it as RadioButton).isChecked) {
            checkedView = it
        }
    }
    return checkedView as RadioButton?
}

fun View.hide() {
    visibility = View.GONE
}

fun View.fadeOut() {

    // The view slides down by its own current height while fading; for example, a 120 px tall view
    // moves 120 px down.
    val height = this.height.toFloat()

    this.animate()
            .alpha(0f)
            .translationY(height)
            .setInterpolator(AccelerateInterpolator(1.4f))
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                // The view becomes GONE only at the end, so it keeps its layout space while it
                // fades.
                override fun onAnimationEnd(animation: Animator) {
                    this@fadeOut.hide()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
}

fun View.animateHide(parent: ViewGroup) {
    val transition: Transition = Fade()
    transition.setDuration(1000L)
    transition.addTarget(this)
    // beginDelayedTransition records the current state before the visibility change that follows
    // it. Changing visibility afterwards lets the fade animate that change over one second.
    TransitionManager.beginDelayedTransition(parent, transition)
    this.hide()
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int): View {
    // Passing false for attachToRoot lets the parent supply layout params but leaves adding the
    // view to the caller.
    return LayoutInflater.from(context).inflate(layoutRes, this, false)
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun View.setVisibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

fun View.setVisibleOrGone(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun NestedScrollView.scrollToBottom() {
    // The scroll view must have a child. The delta is the gap from the viewport bottom to the
    // content bottom plus padding; for example, a child bottom of 1200, paddingBottom 16, scrollY
    // 300 and height 800 give 1216 - 1100 = 116.
    val lastChild = getChildAt(childCount - 1)
    val bottom = lastChild.bottom + paddingBottom
    val delta = bottom - (scrollY + height)
    smoothScrollBy(0, delta)
}

fun Button.setButtonStyle(context: Context, @DrawableRes backgroundRes: Int, @ColorRes colorRes: Int) {
    setBackgroundResource(backgroundRes)
    setTextColor(context.getColorCompat(colorRes))
}

fun TextView.setCompoundDrawables(
        @Nullable start: Drawable? = null,
        @Nullable top: Drawable? = null,
        @Nullable end: Drawable? = null,
        @Nullable bottom: Drawable? = null
) {
    setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom)
}

fun View.fadeIn() {

    this.animate()
            .alpha(1f)
            .translationY(0f)
            .setInterpolator(DecelerateInterpolator(1.4f))
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    this@fadeIn.show()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    // The view is shown at the start so it is visible while its alpha rises, and
                    // shown again at the end.
                    this@fadeIn.show()
                }
            })
}

fun View.animateShow(parent: ViewGroup) {
    val transition: Transition = Fade()
    transition.setDuration(1000L)
    transition.addTarget(this)
    TransitionManager.beginDelayedTransition(parent, transition)
    // As in animateHide, the transition must begin before the visibility change for the fade to
    // capture it.
    this.show()
}

fun View.showSnackbarResource(@StringRes messageRes: Int, duration: Int) {
    val message = context.getString(messageRes)
    showSnackbarMessage(message, duration)
}

fun View.showSnackbarResourceWithAction(
        @StringRes messageRes: Int,
        duration: Int,
        @StringRes actionTextRes: Int,
        action: (View) -> Unit
) {
    val message = context.getString(messageRes)
    val actionText = context.getString(actionTextRes)
    showSnackbarWithAction(message, duration, actionText, action)
}

fun View.showSnackbarMessage(msg: String, duration: Int) {
    // A null action text means no action button is added, so the empty lambda never runs.
    showSnackbarWithAction(msg, duration, null, {})
}

fun View.showSnackbarWithAction(msg: String, duration: Int, actionText: CharSequence?, action: (View) -> Unit) {

    val snackbar = Snackbar.make(this, msg, duration)

    if (actionText != null) {
        // The click callback gets the snackbar's action view, but the action is invoked with the
        // view the snackbar was made from.
        snackbar.setAction(actionText) { view ->
            action.invokeSnackbarAction(this, view)
        }
    }
    snackbar.show()
}

private fun ((View) -> Unit).invokeSnackbarAction(snackbarView: View, view: View) {
    this.invoke(snackbarView)
}

fun View.show() {
    visibility = View.VISIBLE
}
