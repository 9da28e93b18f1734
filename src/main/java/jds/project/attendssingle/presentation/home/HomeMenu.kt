/*
 * Builds the home menu entries from the feature enum in its declaration order, labelling each with
 * a string resolved through the given context and giving all of them the same icon.
 */
package jds.project.attendssingle.presentation.home

import android.content.Context
import app.feature.FeatureType
import home.HomeItemMenu
import jds.project.attendssingle.R

/**
 * The home menu for the signed-in employee: every feature, with ADDHOMEPOINT only for an employee
 * allowed to work remotely.
 */
internal object HomeMenu {
    /**
     * Label resources per feature. Every enum entry needs a key here, because build() looks each
     * one up with getValue, which throws NoSuchElementException for a missing key.
     */
    private val names = mapOf(
        FeatureType.ATTENDANCE to R.string.home_menu_attendance,
        FeatureType.STATUS to R.string.home_menu_status,
        FeatureType.REVIEW to R.string.home_menu_review,
        FeatureType.INBOX to R.string.home_menu_inbox,
        FeatureType.HISTORY to R.string.home_menu_history,
        FeatureType.BOOKING to R.string.home_menu_booking,
        FeatureType.ADDHOMEPOINT to R.string.home_menu_addhomepoint,
        FeatureType.CCTV to R.string.home_menu_cctv,
        FeatureType.ESIGN to R.string.home_menu_esign
    )

    fun build(context: Context, isRemoteAllowed: Boolean): List<HomeItemMenu> =
        FeatureType.getEntries()
            .filter { it != FeatureType.ADDHOMEPOINT || isRemoteAllowed }
            .map { HomeItemMenu(it.name, context.getString(names.getValue(it)), R.drawable.home_menu_icon, it) }
}
