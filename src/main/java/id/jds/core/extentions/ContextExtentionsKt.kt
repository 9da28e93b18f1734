/*
 * Resource helpers in two groups. The getApp functions resolve colors, drawables and strings
 * through ContextProvider's shared context, so callers need no Context of their own. The Context
 * extensions resolve the same resources against their receiver instead.
 */
@file:JvmName("ContextExtentionsKt")

package id.jds.core.extentions

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import id.jds.core.utility.ContextProvider

fun getAppColor(@ColorRes colorRes: Int): Int = ContextCompat.getColor(ContextProvider.context, colorRes)

fun Context.getColorCompat(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * Passing a null theme loads the drawable without resolving any theme attributes.
 */
fun Context.getDrawableNoTheme(@DrawableRes drawableRes: Int): Drawable? =
        ResourcesCompat.getDrawable(this.resources, drawableRes, null)

fun getAppDrawable(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(ContextProvider.context, drawableRes)

fun Context.getDrawable(@DrawableRes drawableRes: Int): Drawable? = ContextCompat.getDrawable(this, drawableRes)

/**
 * The flags overload exists from API 24, so older versions fall back to the single-argument form.
 */
fun Context.fromHtml(message: String): Spanned =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
        else Html.fromHtml(message)

fun getAppString(@StringRes stringRes: Int): String = ContextProvider.context.getString(stringRes)

/**
 * The value fills the resource's format argument; for example, a string "%1$d items" with 3 gives
 * "3 items".
 */
fun getAppStringFormatted(@StringRes stringRes: Int, value: Any): String = ContextProvider.context.getString(stringRes, value)

/**
 * Context already declares a getString member with this signature, and Kotlin prefers members over
 * extensions, so this call reaches that member.
 */
fun Context.getString(@StringRes stringRes: Int): String = this.getString(stringRes)
