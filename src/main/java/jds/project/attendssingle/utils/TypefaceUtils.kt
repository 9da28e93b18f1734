/*
 * Maps a small set of font keys to bundled asset files and applies a loaded Typeface across a view
 * tree. Callers fetch a key through one of the getters and pass it to loadTypeface. They then hand
 * the result to applyTypeface, which walks every descendant of the given view and sets the
 * typeface on each TextView, a class that Button and EditText extend.
 */
package jds.project.attendssingle.utils

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

object TypefaceUtils {

    private const val AVENIR_BOLD = "avenir_bold"
    private const val AVENIR_MEDIUM = "avenir_medium"
    private const val AVENIR_LIGHT = "avenir_light"
    private const val AVENIR_REGULAR = "avenir_regular"

    private const val HELVETICA_BOLD = "helvetica_bold"
    private const val HELVETICA_REGULAR = "helvetica_regular"
    private const val HELVETICA_MEDIUM = "helvetica_medium"

    fun loadTypeface(context: Context, typeFace: String): Typeface {
        // Any other key maps to an empty asset path. A new Typeface is created on every call, with
        // no caching.
        val assetName = when (typeFace) {
            AVENIR_LIGHT -> "font/avenir_light.ttf"
            AVENIR_MEDIUM -> "font/avenir_medium.ttf"
            AVENIR_BOLD -> "font/avenir_bold.ttf"
            AVENIR_REGULAR -> "font/avenir_regular.ttf"
            HELVETICA_BOLD -> "font/helveticaneue_bold.ttf"
            HELVETICA_REGULAR -> "font/helveticaneue_reguler.ttf"
            HELVETICA_MEDIUM -> "font/helveticaneue_medium.ttf"
            else -> ""
        }
        return Typeface.createFromAsset(context.assets, assetName)
    }

    fun applyTypeface(
        v: View,
        typeFace: Typeface
    ) {
        try {
            if (v is ViewGroup) {
                val vg = v
                for (i in 0 until vg.childCount) {
                    val child = vg.getChildAt(i)
                    // Each recursive call has its own try, so a failure on one view skips only
                    // that view and its children, not its siblings.
                    applyTypeface(child, typeFace)
                }
            } else if (v is TextView) {
                val tv = v
                tv.typeface = typeFace
            }
        } catch (e: Exception) {
            // views that cannot take the typeface are skipped
        }
    }

    fun getAvenirBold(): String {
        return AVENIR_BOLD
    }

    fun getAvenirLight(): String {
        return AVENIR_LIGHT
    }

    fun getAvenirMedium(): String {
        return AVENIR_MEDIUM
    }

    fun getAvenirRegular(): String {
        return AVENIR_REGULAR
    }

    fun getHelveticaBold(): String {
        return HELVETICA_BOLD
    }

    fun getHelveticaRegular(): String {
        return HELVETICA_REGULAR
    }

    fun getHelveticaMedium(): String {
        return HELVETICA_MEDIUM
    }
}
