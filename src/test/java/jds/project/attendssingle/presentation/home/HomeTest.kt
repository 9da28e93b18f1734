/*
 * Robolectric tests of the home screens. After logging in with a nik and password,
 * HomeActivityV2's menu must offer the home point entry only to the employee allowed to work
 * remotely. Its two banners must show and open their detail screen. The older HomeActivity's menu
 * must start check-in and history. menuLabels gathers what the menu rows say: it waits for the
 * adapter, lays out the list and walks each row's texts.
 */
package jds.project.attendssingle.presentation.home

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jds.project.attendssingle.AppTestSupport.logIn
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.AttendanceTestSupport.openFromMenu
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.attendance.AttendanceActivity
import jds.project.attendssingle.presentation.history.HistoryActivity
import jds.project.attendssingle.presentation.home.interstitial.InterstitialDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Home shows the menu for the employee's role and the banners; a banner opens its detail. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * logIn returns the intent that starts home as the signed-in employee; setup takes the
     * activity through create, start and resume.
     */
    private fun openHome(nik: String, password: String): HomeActivityV2 {
        val intent = logIn(nik, password)
        return Robolectric.buildActivity(HomeActivityV2::class.java, intent).setup().get()
    }

    private fun menuLabels(home: HomeActivityV2): List<String> {
        val menu = home.findViewById<RecyclerView>(R.id.recycler_menu)
        // More than one item is awaited. The list is then measured and laid out at 1080 by 4000 so
        // RecyclerView creates row views; before layout it has no children to read.
        waitFor { (menu.adapter?.itemCount ?: 0) > 1 }
        menu.measure(0, 0)
        menu.layout(0, 0, 1080, 4000)
        // Rows that are not ViewGroups are skipped, and the texts of every row are flattened into
        // one list.
        return (0 until menu.childCount).mapNotNull { (menu.getChildAt(it) as? ViewGroup)?.let(::texts) }.flatten()
    }

    /**
     * Depth-first: nested groups are searched too, and any TextView subclass, such as a Button,
     * adds its text.
     */
    private fun texts(group: ViewGroup): List<String> = (0 until group.childCount).flatMap {
        when (val child = group.getChildAt(it)) {
            is TextView -> listOf(child.text.toString())
            is ViewGroup -> texts(child)
            else -> emptyList()
        }
    }

    @Test
    fun staffWhoMayWorkRemotelySeeTheHomePointEntryAndTheBanners() {
        val home = openHome("EMP001", "secret1")
        assertTrue(menuLabels(home).contains(home.getString(R.string.home_menu_addhomepoint)))
        val banners = home.findViewById<ViewGroup>(R.id.layout_banners)
        // Banners arrive after their load, so the test waits for both before reading the first.
        waitFor { banners.childCount == 2 }
        assertEquals("Town hall", (banners.getChildAt(0) as TextView).text.toString())
        banners.getChildAt(0).performClick()
        // The banner click starts the detail screen; its intent is built into that screen to check
        // the description it carries.
        val detail = nextStarted(home)
        assertEquals(InterstitialDetailActivity::class.java.name, detail.component!!.className)
        val screen = Robolectric.buildActivity(InterstitialDetailActivity::class.java, detail).setup().get()
        assertEquals("Town hall on Monday 9:00", screen.findViewById<TextView>(R.id.text_description).text.toString())
    }

    @Test
    fun aSupervisorWithoutRemoteWorkHasNoHomePointEntry() {
        val home = openHome("EMP002", "secret2")
        assertFalse(menuLabels(home).contains(home.getString(R.string.home_menu_addhomepoint)))
    }

    @Test
    fun theFirstHomeScreensMenuOpensCheckInAndHistory() {
        // logIn is called only for its effect here; HomeActivity is built without its intent.
        logIn("EMP001", "secret1")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // openFromMenu returns the intent each click started, so each item is checked by the class
        // it targets.
        assertEquals(AttendanceActivity::class.java.name, openFromMenu(home, R.string.home_menu_attendance).component!!.className)
        assertEquals(HistoryActivity::class.java.name, openFromMenu(home, R.string.home_menu_history).component!!.className)
    }
}
