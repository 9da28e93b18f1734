/*
 * Logs in, taps home's summary button and opens the summary screen. It then keeps scrolling the
 * list until every seeded record has loaded across its pages. The first approved row is laid out,
 * and its date, time, status, type and place labels are checked against its record. Clicking the
 * row opens the detail screen, which must show the same place and the raw status.
 */
package jds.project.attendssingle.presentation.summary

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.datetime.DateUtils
import app.summary.SummaryData
import id.jds.core.base.PaginatedAdapter
import jds.project.attendssingle.AppTestSupport.logIn
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.shown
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

/** The monthly summary lists the recorded days page by page, with type, status and date; a row opens that day's detail. */
@RunWith(RobolectricTestRunner::class)
class SummaryTest {

    /** Check-in and check-out on each working day of the seeded month. */
    private fun recordedInMonth(): Int {
        // Counts two records per weekday in the 30 days before today. For example, if today is a
        // Monday, the window runs from a Saturday to a Sunday and holds 20 weekdays, giving 40.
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

    /** Scrolls the list to its end, as a user does for the next page, and lets its delayed next-page checks run. */
    private fun scrollUntil(list: RecyclerView, condition: () -> Boolean) = waitFor {
        // Each round scrolls well past any loaded rows and advances the main looper by 600 ms
        // before testing. Because waitFor repeats this, the scroll is retried until the condition
        // holds.
        list.scrollBy(0, 10_000)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        condition()
    }

    @Test
    fun theSummaryListsEveryRecordedDayAndOpensOne() {
        val summary = openSummary("EMP001", "secret1")
        val list = summary.findViewById<RecyclerView>(R.id.recycler_view)
        val expected = recordedInMonth()
        // The safe cast reads null before the adapter is set. The count must equal the seeded
        // records, which means every page has arrived.
        scrollUntil(list) { (list.adapter as? PaginatedAdapter<*, *>)?.items?.size == expected }
        @Suppress("UNCHECKED_CAST")
        val items = (list.adapter as PaginatedAdapter<SummaryData, *>).items
        // The seeded data must hold an approved record; with none, position is -1 and the next
        // line throws.
        val position = items.indexOfFirst { it.checkpointStatus == "approved" }
        val record = items[position]
        // Scrolls and then lays out the list, so the row at that position is bound into a view
        // holder.
        list.scrollToPosition(position)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        assertEquals(shown(record.date_time!!, "EEE, d MMM yyyy"), row.findViewById<TextView>(R.id.summary_label_3).text.toString())
        assertEquals("${shown(record.date_time!!, "HH:mm:ss")} ${DateUtils.getTimezoneAbbreviation()}",
            row.findViewById<TextView>(R.id.summary_label_8).text.toString())
        assertEquals(summary.getString(R.string.document_approved), row.findViewById<TextView>(R.id.tv_status).text.toString())
        // Any type value other than checkin maps to the check-out label.
        assertEquals(if (record.type == "checkin") "Check in" else "Check out", row.findViewById<TextView>(R.id.tv_type).text.toString())
        // The place text is kept so the detail screen can be compared with the row.
        val place = row.findViewById<TextView>(R.id.summary_label_6).text.toString()
        assertEquals(record.placeName, place)
        row.performClick()
        val intent = nextStarted(summary)
        assertEquals(SummaryDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(SummaryDetailActivity::class.java, intent).setup().get()
        assertEquals(place, detail.findViewById<TextView>(R.id.place_text).text.toString())
        // The detail shows the raw status value, whereas the list showed the localised label.
        assertEquals(record.checkpointStatus, detail.findViewById<TextView>(R.id.status_text).text.toString())
    }
}
