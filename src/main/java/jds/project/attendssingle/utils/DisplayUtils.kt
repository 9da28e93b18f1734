/*
 * Converts the screen width from pixels to dp and counts how many fixed-width units fit across it.
 */
package jds.project.attendssingle.utils

import android.content.Context

object DisplayUtils {

    fun getScreenWidthDp(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        // The division truncates: 1080 px at density 3 is 360 dp, and 360 / 180 gives 2.
        return (displayMetrics.widthPixels / displayMetrics.density / 180).toInt()
    }

    fun getWidthInUnits(context: Context, dpValue: Float): Int {
        val displayMetrics = context.resources.displayMetrics
        // Adding 0.5 rounds to the nearest unit: 360 dp / 100 is 3.6, plus 0.5 gives 4.1, which
        // becomes 4.
        return (displayMetrics.widthPixels / displayMetrics.density / dpValue + 0.5).toInt()
    }


}
