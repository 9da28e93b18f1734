/*
 * Sets the app language to Indonesian through settings, then logs in again and opens the review
 * list from the home menu, waiting for its fragment. Filtering by name leaves one row, and
 * clicking it opens that employee's attendance. Those attendance rows are checked against the
 * seeded 30-day window and against Indonesian day and month names.
 */
package jds.project.attendssingle.presentation.review

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.datetime.DateUtils
import app.history.domain.ListHistoryEmployeeData
import app.model3.Contact
import id.jds.core.base.PaginatedAdapter
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.shown
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.AttendanceTestSupport.home
import jds.project.attendssingle.AttendanceTestSupport.openFromMenu
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.employeereview.EmployeeReviewActivity
import jds.project.attendssingle.presentation.employeereview.EmployeeReviewFragment
import jds.project.attendssingle.presentation.language.LanguageActivity
import jds.project.attendssingle.presentation.setting.SettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek
import java.time.LocalDate
import java.util.Locale

/** A supervisor lists subordinates, finds one by name and opens their attendance, dated in the app's language. */
@RunWith(RobolectricTestRunner::class)
class ReviewTest {
    private val initial = Locale.getDefault()
    private val indonesian = Locale("id")

    /**
     * Runs after every test so the default locale is back to what it was when this instance was
     * created.
     */
    @After
    fun restoreLocale() = Locale.setDefault(initial)

    /** Settings, then Language: Indonesian is chosen and saved. */
    private fun chooseIndonesian(nik: String, password: String) {
        val home = home(nik, password)
        home.findViewById<View>(R.id.button_settings).performClick()
        val settings = Robolectric.buildActivity(SettingActivity::class.java, nextStarted(home)).setup().get()
        settings.findViewById<View>(R.id.button_language).performClick()
        val language = Robolectric.buildActivity(LanguageActivity::class.java, nextStarted(settings)).setup().get()
        language.findViewById<RadioButton>(R.id.radio_indonesian).isChecked = true
        language.findViewById<View>(R.id.button_save).performClick()
    }

    /** Check-in and check-out per working day of the seeded month. */
    private fun seeded(): Int {
        // Walks the 30 days before today, with today excluded, adding two records per weekday.
        // Thirty days are four full weeks plus two days, so the result always falls between 40 and
        // 44.
        var n = 0
        var d = LocalDate.now().minusDays(30)
        while (d.isBefore(LocalDate.now())) {
            if (d.dayOfWeek != DayOfWeek.SATURDAY && d.dayOfWeek != DayOfWeek.SUNDAY) n += 2
            d = d.plusDays(1)
        }
        return n
    }

    private fun openReview(nik: String, password: String): ReviewActivity {
        val intent = openFromMenu(home(nik, password), R.string.home_menu_review)
        assertEquals(ReviewActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ReviewActivity::class.java, intent).setup().get()
    }

    private fun listOf(review: ReviewActivity): RecyclerView {
        // The fragment is attached after setup, so its view may not exist yet; the recycler is
        // looked up only once it does.
        waitFor { review.supportFragmentManager.fragments.filterIsInstance<ReviewFragment>().firstOrNull()?.view != null }
        return review.findViewById(R.id.recycler_view)
    }

    /**
     * The caller names the item type; the cast is unchecked, so a wrong T fails only when an item
     * is used as that type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> items(list: RecyclerView) = (list.adapter as PaginatedAdapter<T, *>).items

    @Test
    fun supervisorFindsASubordinateByNameAndOpensTheirAttendance() {
        chooseIndonesian("EMP002", "secret2")
        // Home is opened again with a fresh login after the language has been saved.
        val review = openReview("EMP002", "secret2")
        val list = listOf(review)
        waitFor { items<Contact>(list).size == 2 }
        assertEquals(setOf("Ani Lestari", "Dedi Pratama"), items<Contact>(list).map { it.name }.toSet())

        // A lowercase fragment must still match the capitalised name, leaving exactly one row.
        review.findViewById<EditText>(R.id.et_search).setText("ani")
        waitFor { items<Contact>(list).size == 1 }
        assertEquals("Ani Lestari", items<Contact>(list)[0].name)
        // Robolectric does not lay views out on its own, so the list is measured and given tall
        // bounds to bind its first rows into view holders.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Ani Lestari", row.findViewById<TextView>(R.id.title).text.toString())
        row.performClick()

        val intent = nextStarted(review)
        assertEquals(EmployeeReviewActivity::class.java.name, intent.component!!.className)
        val employee = Robolectric.buildActivity(EmployeeReviewActivity::class.java, intent).setup().get()
        waitFor { employee.supportFragmentManager.fragments.filterIsInstance<EmployeeReviewFragment>().firstOrNull()?.view != null }
        val attendance = employee.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { items<ListHistoryEmployeeData>(attendance).isNotEmpty() }
        val rows = items<ListHistoryEmployeeData>(attendance)
        val start = LocalDate.now().minusDays(30).toString()
        // Checked as "at least" the seeded count, so extra rows still pass while fewer rows fail.
        assertTrue(rows.size >= seeded())
        // Dates compare as text. The start value is ISO yyyy-MM-dd, which sorts in date order when
        // the row dates use the same form.
        assertTrue(rows.all { it.employeeId == 1 && it.date!! >= start })
        attendance.measure(0, 0)
        attendance.layout(0, 0, 1080, 4000)
        val first = attendance.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(rows[0].placeName, first.findViewById<TextView>(R.id.tv_place_name).text.toString())
        val dateTime = rows[0].dateTime!!
        // The day and month names follow the Indonesian locale chosen earlier. The time part uses
        // the helper's default locale and ends with the abbreviation from DateUtils.
        assertEquals("${shown(dateTime, "EEE, d MMM yyyy", indonesian)} - ${shown(dateTime, "HH:mm:ss")} ${DateUtils.getTimezoneAbbreviation()}",
            first.findViewById<TextView>(R.id.tv_date_time).text.toString())
    }
}
