/*
 * Robolectric tests that walk the leave module from the home menu. Each category screen must show
 * its records with their formatted periods. The sick-leave form takes a photo through the picker
 * sheet's camera and sends it, and a request past the balance shows the server's refusal. Screens
 * are chained through open, which clicks a view, checks the class of the next started intent and
 * builds that activity. waitForRow drives layout, scrolling and the main looper until a row
 * appears, so paged lists load further pages on the way. Two tests recreate a form to check which
 * bottom sheet comes back after a configuration change.
 */
package jds.project.attendssingle.presentation.leave

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.leave.presentation.absence.AbsenceActivity
import com.alrevel.leave.presentation.leaveadvance.LeaveAdvanceActivity
import com.alrevel.leave.presentation.leavecurrentperiod.LeaveCurrentActivity
import com.alrevel.leave.presentation.leaveemergencyform.LeaveEmergencyFormActivity
import com.alrevel.leave.presentation.leavehalfday.LeaveHalfdayActivity
import com.alrevel.leave.presentation.leaveleaveform.LeaveLeaveFormActivity
import com.alrevel.leave.presentation.leavepast.LeavePastActivity
import com.alrevel.leave.presentation.leaveprevious.LeavePreviousActivity
import com.alrevel.leave.presentation.leaverequestmenu.LeaveRequestMenuActivity
import com.alrevel.leave.presentation.leavesick.LeaveSickActivity
import com.alrevel.leave.presentation.leavesickform.LeaveSickFormActivity
import com.alrevel.leave.presentation.leavesickform.PhotoPickerSheet
import com.alrevel.leave.presentation.leavetype.LeaveTypeActivity
import com.alrevel.leave.presentation.leavespecial.LeaveSpecialActivity
import com.alrevel.leave.presentation.leaveunpaid.LeaveUnpaidActivity
import id.jds.core.base.PaginatedAdapter
import jds.project.attendssingle.AppTestSupport.logIn
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.server
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.home.HomeActivityV2
import jds.project.attendssingle.AttendanceTestSupport.openFromMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.net.URL
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Leave records by category with their dates, paged; requesting leave, and the refused requests. */
@RunWith(RobolectricTestRunner::class)
class LeaveTest {

    /** Logs in, opens the home menu's leave entry and the leave screen it starts. */
    private fun openLeave(nik: String, password: String): LeaveActivity {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java, logIn(nik, password)).setup().get()
        // openFromMenu clicks the menu row labelled with the status string and returns the intent
        // that click started; the leave screen is built from it.
        return Robolectric.buildActivity(LeaveActivity::class.java, openFromMenu(home, R.string.home_menu_status)).setup().get()
    }

    /**
     * Reified so the expected class can be both asserted and built. With a null id nothing is
     * clicked: the caller has already triggered the start, as a form's submit does, and only the
     * next started intent is taken.
     */
    private inline fun <reified A : Activity> open(from: Activity, id: Int?): A {
        if (id != null) {
            // The target view may appear only after data loads, so the click waits for it instead
            // of failing on a null lookup.
            waitFor { from.findViewById<View>(id) != null }
            from.findViewById<View>(id).performClick()
        }
        val intent = nextStarted(from)
        // Fails at once, naming the class actually started, if the click opened anything other
        // than A.
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * EditTexts and Buttons are TextView subclasses, so their texts are collected too, depth-first
     * in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of the list screen's rows, once they hold the given text; later pages load as the list is scrolled. */
    private fun waitForRow(screen: Activity, text: String): List<String> {
        var rows = emptyList<String>()
        try {
            // A pass returns false while the list is not inflated yet. Otherwise it lays the list
            // out tall enough for several rows and scrolls down by the same height, so the paging
            // listener asks for the next page. It then advances the main looper 100 ms so posted
            // loads and adapter updates run.
            waitFor {
                val list = screen.findViewById<RecyclerView>(R.id.recycler_data_list) ?: return@waitFor false
                list.measure(0, 0)
                list.layout(0, 0, 1080, 4000)
                list.scrollBy(0, 4000)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                // rows keeps the last pass's texts so a timeout can report them.
                rows = texts(list)
                rows.any { it.contains(text) }
            }
        } catch (e: AssertionError) {
            throw AssertionError("${screen.javaClass.simpleName}: no row with \"$text\" in $rows")
        }
        return rows
    }

    private fun pickDate(form: Activity, id: Int, date: LocalDate) {
        form.findViewById<View>(id).performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from 0, so a date in March is set as month 2.
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        // Simulating the OK button hands the date to the form's listener, as a tap would.
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
    }

    private fun monday(weeksAhead: Long): LocalDate {
        // Moves forward to the first Monday on or after the date weeksAhead weeks from today; if
        // that date is a Wednesday, five days are added. Starting on a Monday keeps spans of up to
        // five days inside one working week, so the day counts asserted below equal calendar days.
        var d = LocalDate.now().plusWeeks(weeksAhead)
        while (d.dayOfWeek != DayOfWeek.MONDAY) d = d.plusDays(1)
        return d
    }

    /** A period as a record's row shows it. */
    private fun period(from: LocalDate, to: LocalDate, days: Int): String {
        // Month names follow the default locale, matching the text the rows are checked against.
        val f = DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault())
        // The text stops after the count and a space, so the unit word is not checked; two days
        // gives a string ending in "(2 ".
        return "${from.format(f)} - ${to.format(f)} ($days "
    }

    /** The phone's media store as the camera uses it: a new image entry (Robolectric's fake refuses the helper's clean-up). */
    private class MediaStoreEntries : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every insert gets id 1 appended to the table URI, so each new image entry has the same
         * URI.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, 1)
        /**
         * Deletes and updates report zero rows and change nothing; queries return no cursor.
         */
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<out String>?) = 0
        override fun getType(uri: Uri) = "image/jpeg"
    }

    /**
     * Null when no dialog has been shown or the latest one has no message view.
     */
    private fun dialogMessage(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun eachCategoryListsTheEmployeesRecordsWithTheirDatesPageByPage() {
        val leave = openLeave("EMP001", "secret1")
        val previous = open<LeavePreviousActivity>(leave, R.id.button_previous)
        val familyVisit = period(LocalDate.of(2026, 1, 5), LocalDate.of(2026, 1, 6), 2)
        // The record must show its two-day period, not just its title.
        assertTrue(waitForRow(previous, "Family visit").any { it.contains(familyVisit) })
        // The balance text is filled after its own load, so the test waits for the prefix before
        // checking the total of 14.
        waitFor { previous.findViewById<TextView>(R.id.text_balance).text.startsWith("Balance ") }
        assertTrue(previous.findViewById<TextView>(R.id.text_balance).text.contains(" of 14"))
        // The same record is expected on both the current and the advance screens.
        open<LeaveCurrentActivity>(leave, R.id.button_current).also { waitForRow(it, "Early trip") }
        open<LeaveAdvanceActivity>(leave, R.id.button_advance).also { waitForRow(it, "Early trip") }
        // the oldest of twelve past records is on the second page
        open<LeavePastActivity>(leave, R.id.button_past).also { waitForRow(it, "Family visit") }
        open<LeaveHalfdayActivity>(leave, R.id.button_halfday).also { waitForRow(it, "Doctor's appointment") }
        open<LeaveSickActivity>(leave, R.id.button_sick).also { waitForRow(it, "Flu") }
        open<LeaveSpecialActivity>(leave, R.id.button_special).also { waitForRow(it, "Sibling's wedding") }
        open<LeaveUnpaidActivity>(leave, R.id.button_unpaid).also { waitForRow(it, "Personal matters") }
        // absence pages by five: six records, the oldest on the second page
        val absence = open<AbsenceActivity>(leave, R.id.button_absence)
        // By the time the oldest record is found, the list has been scrolled through both pages,
        // so the rows also hold the one-day record and the day-off entry.
        val rows = waitForRow(absence, "Bank errand")
        assertTrue(rows.any { it.contains(period(LocalDate.of(2026, 2, 2), LocalDate.of(2026, 2, 2), 1)) })
        assertTrue(rows.any { it.contains("Day off in lieu") })
    }

    @Test
    fun thePhotoPickerIsStillShownAfterTheScreenTurns() {
        val menu = open<LeaveRequestMenuActivity>(openLeave("EMP001", "secret1"), R.id.button_request)
        menu.findViewById<View>(R.id.button_sick).performClick()
        val form = Robolectric.buildActivity(LeaveSickFormActivity::class.java, nextStarted(menu)).setup()
        form.get().findViewById<View>(R.id.bt_photo).performClick()
        // Looked up afresh on each call, since after recreate form.get() returns the new activity
        // with its own fragment manager.
        val sheet = { form.get().supportFragmentManager.findFragmentByTag(PhotoPickerSheet.BOTTOM_SHEET_TAG) }
        waitFor { sheet()?.view != null }
        // recreate destroys the activity and builds a new one from its saved state, as a rotation
        // does.
        form.recreate()
        // The restored picker sheet must rebuild its view, buttons included, unlike the type sheet
        // in the next test.
        waitFor { sheet()?.view?.findViewById<View>(R.id.first_button) != null }
    }

    @Test
    fun anEmergencyTypeSheetOpenWhenTheScreenTurnsCloses() {
        val menu = open<LeaveRequestMenuActivity>(openLeave("EMP001", "secret1"), R.id.button_request)
        val types = open<LeaveTypeActivity>(menu, R.id.button_emergency)
        val list = types.findViewById<RecyclerView>(R.id.recycler_data_list)
        // The types list fills asynchronously; each pass lays it out until a holder exists for the
        // first row.
        waitFor { list.measure(0, 0); list.layout(0, 0, 1080, 4000); list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val form = Robolectric.buildActivity(LeaveEmergencyFormActivity::class.java, nextStarted(types)).setup()
        form.get().findViewById<View>(R.id.tv_emergency_type).performClick()
        val sheet = { form.get().supportFragmentManager.findFragmentByTag("REGION_BOTTOM_SHEET") }
        waitFor { sheet()?.view != null }
        form.recreate()
        // RegionBottomSheet dismisses itself when it is rebuilt from saved state, so after
        // recreation nothing should remain under the tag.
        waitFor { sheet() == null }
    }

    @Test
    fun annualAndSickLeaveRequestsAreListedWithTheirDatesAndRefusalsShow() {
        val leave = openLeave("EMP001", "secret1")
        // annual leave: not sent without its description; sent, it shows in the current period
        val form = open<LeaveLeaveFormActivity>(open<LeaveRequestMenuActivity>(leave, R.id.button_request), R.id.button_annual)
        // A Monday three weeks ahead, so the two-day request covers Monday and Tuesday.
        val annual = monday(3)
        pickDate(form, R.id.tv_start_date, annual)
        pickDate(form, R.id.tv_end_date, annual.plusDays(1))
        // A filled day count shows that both dates reached the form; without a description, submit
        // must still be disabled.
        waitFor { form.findViewById<TextView>(R.id.tv_days).text.isNotEmpty() }
        assertFalse(form.findViewById<View>(R.id.bt_submit_request).isEnabled)
        form.findViewById<EditText>(R.id.et_desc).setText("Family trip")
        waitFor { form.findViewById<View>(R.id.bt_submit_request).isEnabled }
        form.findViewById<View>(R.id.bt_submit_request).performClick()
        // Submitting starts the leave screen by itself, so no view is clicked.
        val back = open<LeaveActivity>(form, null)
        assertTrue(form.isFinishing)
        val current = open<LeaveCurrentActivity>(back, R.id.button_current)
        assertTrue(waitForRow(current, "Family trip").any { it.contains(period(annual, annual.plusDays(1), 2)) })

        // sick leave with a photo taken through the picker sheet's camera
        val sickForm = open<LeaveSickFormActivity>(open<LeaveRequestMenuActivity>(back, R.id.button_request), R.id.button_sick)
        // Each pass taps the type field again, since types may not have loaded on earlier taps; it
        // stops once the latest dialog is a list with items.
        waitFor {
            sickForm.findViewById<View>(R.id.tv_leave_type).performClick()
            ((ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.adapter?.count ?: 0) > 0
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        // A Monday five weeks ahead; the request spans three days, Monday to Wednesday.
        val sick = monday(5)
        pickDate(sickForm, R.id.tv_start_date, sick)
        pickDate(sickForm, R.id.tv_end_date, sick.plusDays(2))
        sickForm.findViewById<EditText>(R.id.et_reason).setText("Flu")
        sickForm.findViewById<EditText>(R.id.et_desc).setText("Fever and rest")
        // Registered before the photo button, so the camera path can create its media store entry.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, MediaStoreEntries())
        sickForm.findViewById<View>(R.id.bt_photo).performClick()
        var sheet: PhotoPickerSheet? = null
        waitFor { (sickForm.supportFragmentManager.findFragmentByTag(PhotoPickerSheet.BOTTOM_SHEET_TAG) as? PhotoPickerSheet)?.also { sheet = it }?.view != null }
        // The first button is the camera option, as the action check below confirms.
        sheet!!.requireView().findViewById<View>(R.id.first_button).performClick()
        val camera = nextStarted(sickForm)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The bytes the app must read back as the captured image and later serve for download.
        val photo = byteArrayOf(-1, -40, -1, -32, 0, 16, 74, 70, 73, 70)
        @Suppress("DEPRECATION")
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        shadowOf(sickForm.contentResolver).registerInputStream(output, ByteArrayInputStream(photo))
        // A full-size capture returns an empty result intent, so the app must read the image from
        // the output URI.
        shadowOf(sickForm).receiveResult(camera, Activity.RESULT_OK, Intent())
        // The button switching to the attached label shows that the photo was read.
        waitFor { sickForm.findViewById<TextView>(R.id.bt_photo).text == sickForm.getString(R.string.leave_photo_attached) }
        waitFor { sickForm.findViewById<View>(R.id.bt_submit_request).isEnabled }
        sickForm.findViewById<View>(R.id.bt_submit_request).performClick()
        val sickList = open<LeaveSickActivity>(open<LeaveActivity>(sickForm, null), R.id.button_sick)
        // The sick list is reached from the leave screen that the submit started.
        assertTrue(waitForRow(sickList, "Fever and rest").any { it.contains(period(sick, sick.plusDays(2), 3)) })
        // its Download opens the photo sent with it
        val list = sickList.findViewById<RecyclerView>(R.id.recycler_data_list)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).any { t -> t.contains("Fever and rest") } }
            .findViewById<View>(R.id.download).performClick()
        // Download on the new record's row must open the uploaded file.
        val letter = nextStarted(sickList)
        assertEquals(Intent.ACTION_VIEW, letter.action)
        assertTrue(letter.dataString!!.startsWith(server.baseUrl()))
        // The bytes fetched from the server equal those the camera wrote, so the photo travels
        // through the upload unchanged.
        assertTrue(photo.contentEquals(URL(letter.dataString).readBytes()))

        // past the balance: the server's refusal shows and the form stays; the hub lists this employee's bookings
        val other = openLeave("EMP004", "secret4")
        // The second employee's hub must first list their bookings before the request is made.
        waitFor { (other.findViewById<RecyclerView>(R.id.recycler_bookings).adapter as PaginatedAdapter<*, *>).items.isNotEmpty() }
        val refused = open<LeaveLeaveFormActivity>(open<LeaveRequestMenuActivity>(other, R.id.button_request), R.id.button_annual)
        pickDate(refused, R.id.tv_start_date, annual)
        // Monday through Friday, five days, which the server refuses for this employee.
        pickDate(refused, R.id.tv_end_date, annual.plusDays(4))
        refused.findViewById<EditText>(R.id.et_desc).setText("Long holiday")
        waitFor { refused.findViewById<View>(R.id.bt_submit_request).isEnabled }
        refused.findViewById<View>(R.id.bt_submit_request).performClick()
        // The refusal arrives as a dialog carrying the server's message.
        waitFor { dialogMessage()?.contains("Not enough leave balance") == true }
        // The form is not finished, so the entered request stays open for editing.
        assertFalse(refused.isFinishing)
    }
}
