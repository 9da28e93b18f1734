/*
 * Groups submenu entries under fixed section headings for a home menu. Each ModelMenu pairs a
 * heading string with its SubMenuHome list, and the companion builders assemble the sections in a
 * fixed order. Both the heading and each entry's subtitle are also passed to the MenuItem2
 * constructor. The HR variant adds an "HR Menu" section between Leave and E-Sign.
 */
package app.menu2

import app.feature.FeatureType as MenuId
import id.jds.core.utility.MenuItem2

/**
 * Being a data class, equals, hashCode and copy() still cover title and subMenu even though both
 * are private, and the getters below give read access.
 */
data class ModelMenu(
    private val title: String,
    private val subMenu: List<SubMenuHome>
) : MenuItem2(title) {

    /** Accessors for the private properties */
    fun getHeading(): String = title
    fun getSubMenuItems(): List<SubMenuHome> = subMenu

    /**
     * One entry within a section, keyed by a MenuId. disable defaults to false, so an entry is
     * enabled unless the caller passes true.
     */
    data class SubMenuHome(
        private val imageRes: Pair<Int, Int>,
        private val titleSubMenu: String,
        private val titleSubMenuRes: Int,
        private val id: MenuId,
        private val disable: Boolean = false
    ) : MenuItem2(titleSubMenu) {

        /** Accessors for the private properties */
        fun getMenuId() = id
        fun isDisabled(): Boolean = disable
        fun getIcon(): Pair<Int, Int> = imageRes
        fun getSubTitle(): String = titleSubMenu
        fun getTitleResId(): Int = titleSubMenuRes
    }

    companion object {
        /**
         * The sections come back in parameter order. An empty list still yields its section:
         * passing emptyList() for cctv gives a CCTV heading with no entries beneath it.
         */
        fun buildMenus(
            attendance: List<SubMenuHome>,
            booking: List<SubMenuHome>,
            leave: List<SubMenuHome>,
            eSign: List<SubMenuHome>,
            cctv: List<SubMenuHome>
        ): List<ModelMenu> = listOf(
            ModelMenu("Attendance", attendance),
            ModelMenu("Booking", booking),
            ModelMenu("Leave", leave),
            ModelMenu("E-Sign", eSign),
            ModelMenu("CCTV", cctv)
        )

        /**
         * Works like buildMenus but returns six sections, with hrMenu placed between leave and
         * eSign in both the parameters and the result.
         */
        fun buildMenusWithHr(
            attendance: List<SubMenuHome>,
            booking: List<SubMenuHome>,
            leave: List<SubMenuHome>,
            hrMenu: List<SubMenuHome>,
            eSign: List<SubMenuHome>,
            cctv: List<SubMenuHome>
        ): List<ModelMenu> = listOf(
            ModelMenu("Attendance", attendance),
            ModelMenu("Booking", booking),
            ModelMenu("Leave", leave),
            ModelMenu("HR Menu", hrMenu),
            ModelMenu("E-Sign", eSign),
            ModelMenu("CCTV", cctv)
        )
    }
}
