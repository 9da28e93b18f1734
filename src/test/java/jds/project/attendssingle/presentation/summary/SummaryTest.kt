package jds.project.attendssingle.presentation.summary

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import id.jds.core.base.PaginatedAdapter
import jds.project.attendssingle.AppTestSupport.logIn
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.home.HomeActivityV2
import jds.project.attendssingle.presentation.summarydetail.SummaryDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate

/** Job 9: the monthly summary lists the recorded days page by page; a row opens that day's detail. */
@RunWith(RobolectricTestRunner::class)
class SummaryTest {

    /** Check-in and check-out on each working day of the seeded month. */
    private fun recordedInMonth(): Int {
        var n = 0
        var d = LocalDate.now().minusDays(30)
        while (d.isBefore(LocalDate.now())) {
            if (d.dayOfWeek != DayOfWeek.SATURDAY && d.dayOfWeek != DayOfWeek.SUNDAY) n += 2
            d = d.plusDays(1)
        }
        return n
    }

    /** Home's Summary button opens the monthly summary. */
    private fun openSummary(nik: String, password: String): SummaryActivity {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java, logIn(nik, password)).setup().get()
        home.findViewById<View>(R.id.button_summary).performClick()
        val intent = nextStarted(home)
        assertEquals(SummaryActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SummaryActivity::class.java, intent).setup().get()
    }

    private fun hasText(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { hasText(view.getChildAt(it), text) }
        else -> false
    }

    /** Scrolls the list to its end, as a user does for the next page, and lets its delayed next-page checks run. */
    private fun scrollUntil(list: RecyclerView, condition: () -> Boolean) = waitFor {
        list.scrollBy(0, 10_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        condition()
    }

    @Test
    fun theSummaryListsEveryRecordedDayAndOpensOne() {
        val summary = openSummary("EMP001", "secret1")
        val list = summary.findViewById<RecyclerView>(R.id.recycler_view)
        val expected = recordedInMonth()
        scrollUntil(list) { (list.adapter as? PaginatedAdapter<*, *>)?.items?.size == expected }
        list.scrollToPosition(0)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val place = row.findViewById<TextView>(R.id.place_text).text.toString()
        row.performClick()
        val intent = nextStarted(summary)
        assertEquals(SummaryDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(SummaryDetailActivity::class.java, intent).setup().get()
        assertEquals(place, detail.findViewById<TextView>(R.id.place_text).text.toString())
        assertEquals(row.findViewById<TextView>(R.id.status_text).text.toString(), detail.findViewById<TextView>(R.id.status_text).text.toString())
    }

    @Test
    fun anEmployeeWithNoRecordsSeesThatThereIsNoData() {
        val summary = openSummary("EMP002", "secret2")
        val list = summary.findViewById<RecyclerView>(R.id.recycler_view)
        scrollUntil(list) { (list.adapter as? PaginatedAdapter<*, *>)?.state == 2001 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        assertEquals(true, hasText(list, summary.getString(R.string.mesage_no_data_found)))
    }
}
