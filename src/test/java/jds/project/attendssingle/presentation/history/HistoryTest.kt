/*
 * Checks the attendance history for EMP001. It counts the seeded records from the calendar, then
 * scrolls the approved and rejected lists until their loaded pages match those counts exactly.
 * Next it checks that the first row of each list shows its record's date and time. Last it opens
 * the approved row and checks the detail's name and status.
 */
package jds.project.attendssingle.presentation.history

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import history.ListHistoryData
import id.jds.core.base.PaginatedAdapter
import jds.project.attendssingle.AppTestSupport.logIn
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.shown
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.historyapproved.HistoryApprovedFragment
import jds.project.attendssingle.presentation.historydetail.HistoryDetailActivity
import jds.project.attendssingle.presentation.historyrejected.HistoryRejectedFragment
import jds.project.attendssingle.presentation.home.HomeActivityV2
import jds.project.attendssingle.AttendanceTestSupport.openFromMenu
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate

/** History shows approved and rejected check-ins on their tabs, page by page, with their dates; a row opens its detail. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    /** Records of the seeded month: check-in and check-out per working day, every fifth working day rejected. */
    private fun recorded(rejected: Boolean): Int {
        // n counts records, and k numbers the working days in order.
        var n = 0
        var k = 0
        // Runs from 30 days ago up to yesterday; today is never counted.
        var d = LocalDate.now().minusDays(30)
        while (d.isBefore(LocalDate.now())) {
            if (d.dayOfWeek != DayOfWeek.SATURDAY && d.dayOfWeek != DayOfWeek.SUNDAY) {
                // Each working day adds two records to the approved count, or to the rejected
                // count when k is a multiple of five. For 22 working days, k at 5, 10, 15 and 20
                // gives 8 rejected records, and the other 18 days give 36 approved.
                k++
                if ((k % 5 == 0) == rejected) n += 2
            }
            d = d.plusDays(1)
        }
        return n
    }

    private fun openHistory(nik: String, password: String): HistoryActivity {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java, logIn(nik, password)).setup().get()
        val intent = openFromMenu(home, R.string.home_menu_history)
        assertEquals(HistoryActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(HistoryActivity::class.java, intent).setup().get()
    }

    /**
     * Waits until the fragment of type F is attached and has a view, then returns its list.
     */
    private inline fun <reified F : Fragment> listIn(history: HistoryActivity): RecyclerView {
        waitFor { history.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.view != null }
        return history.supportFragmentManager.fragments.filterIsInstance<F>().first().requireView().findViewById(R.id.recycler_view)
    }

    /** Scrolls the lists to their end, as a user does for the next page, and lets their delayed next-page checks run. */
    private fun scrollUntil(vararg lists: RecyclerView, condition: () -> Boolean) = waitFor(30_000) {
        lists.forEach { it.scrollBy(0, 10_000) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        condition()
    }

    /**
     * Null until a paginated adapter is set, so a comparison with a count fails instead of
     * throwing.
     */
    private fun items(list: RecyclerView) = (list.adapter as? PaginatedAdapter<*, *>)?.items?.size

    /** The first row of the list, laid out, after checking that it shows its record's date and time. */
    @Suppress("UNCHECKED_CAST")
    private fun firstRow(list: RecyclerView): View {
        list.scrollToPosition(0)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        // The record's time must be present; !! throws otherwise.
        val time = (list.adapter as PaginatedAdapter<ListHistoryData, *>).items[0].time!!
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The row shows the day format and the time format joined by " - ", both rendered by
        // shown.
        assertEquals("${shown(time, "EEE, d MMM yyyy")} - ${shown(time, "HH:mm:ss")}", row.findViewById<TextView>(R.id.text_view3).text.toString())
        return row
    }

    @Test
    fun approvedAndRejectedCheckInsAreOnTheirTabsAndARowOpensItsDetail() {
        val history = openHistory("EMP001", "secret1")
        val approved = listIn<HistoryApprovedFragment>(history)
        val rejected = listIn<HistoryRejectedFragment>(history)
        // Both lists are paged in the same loop until each holds exactly its expected record
        // count.
        scrollUntil(approved, rejected) { items(approved) == recorded(false) && items(rejected) == recorded(true) }
        // Only the date text of the rejected list's first row is checked.
        firstRow(rejected)
        firstRow(approved).performClick()
        val intent = nextStarted(history)
        assertEquals(HistoryDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(HistoryDetailActivity::class.java, intent).setup().get()
        assertEquals("Ani Lestari", detail.findViewById<TextView>(R.id.name_text).text.toString())
        // The detail shows the record's owner and its status text as given.
        assertEquals("approved", detail.findViewById<TextView>(R.id.status_text).text.toString())
    }
}
