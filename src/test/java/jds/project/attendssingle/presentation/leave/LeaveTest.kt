package jds.project.attendssingle.presentation.leave

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alrevel.leave.presentation.absence.AbsenceActivity
import com.alrevel.leave.presentation.leaveadvance.LeaveAdvanceActivity
import com.alrevel.leave.presentation.leavecurrentperiod.LeaveCurrentActivity
import com.alrevel.leave.presentation.leavehalfday.LeaveHalfdayActivity
import com.alrevel.leave.presentation.leaveleaveform.LeaveLeaveFormActivity
import com.alrevel.leave.presentation.leavepast.LeavePastActivity
import com.alrevel.leave.presentation.leaveprevious.LeavePreviousActivity
import com.alrevel.leave.presentation.leaverequestmenu.LeaveRequestMenuActivity
import com.alrevel.leave.presentation.leavesick.LeaveSickActivity
import com.alrevel.leave.presentation.leavesickform.LeaveSickFormActivity
import com.alrevel.leave.presentation.leavespecial.LeaveSpecialActivity
import com.alrevel.leave.presentation.leaveunpaid.LeaveUnpaidActivity
import jds.project.attendssingle.AppTestSupport.logIn
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.home.HomeActivityV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate

/** Jobs 12 and 13: leave records by category with balances; requesting leave, and the refused requests. */
@RunWith(RobolectricTestRunner::class)
class LeaveTest {

    /** Logs in, opens the home menu's leave entry and the leave screen it starts. */
    private fun openLeave(nik: String, password: String): LeaveActivity {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java, logIn(nik, password)).setup().get()
        val menu = home.findViewById<RecyclerView>(R.id.recycler_menu)
        waitFor { (menu.adapter?.itemCount ?: 0) > 1 }
        menu.measure(0, 0)
        menu.layout(0, 0, 1080, 4000)
        val label = home.getString(R.string.home_menu_status)
        (0 until menu.childCount).map { menu.getChildAt(it) }.first { texts(it).contains(label) }.performClick()
        return open(home, null)
    }

    private inline fun <reified A : Activity> open(from: Activity, id: Int?): A {
        if (id != null) {
            waitFor { from.findViewById<View>(id) != null }
            from.findViewById<View>(id).performClick()
        }
        val intent = nextStarted(from)
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of the list screen's rows, once they hold the given text. */
    private fun waitForRow(screen: Activity, text: String): List<String> {
        var rows = emptyList<String>()
        try {
            waitFor {
                val list = screen.findViewById<RecyclerView>(R.id.recycler_data_list) ?: return@waitFor false
                list.measure(0, 0)
                list.layout(0, 0, 1080, 4000)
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
        dialog.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
        waitFor { true }
    }

    private fun monday(weeksAhead: Long): LocalDate {
        var d = LocalDate.now().plusWeeks(weeksAhead)
        while (d.dayOfWeek != DayOfWeek.MONDAY) d = d.plusDays(1)
        return d
    }

    private fun dialogMessage(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun job12_eachCategoryListsTheEmployeesRecordsWithTheBalance() {
        val leave = openLeave("EMP001", "secret1")
        val previous = open<LeavePreviousActivity>(leave, R.id.button_previous)
        assertTrue(waitForRow(previous, "Family visit").any { it.contains("(2 ") })
        waitFor { previous.findViewById<TextView>(R.id.text_balance).text.startsWith("Balance ") }
        assertTrue(previous.findViewById<TextView>(R.id.text_balance).text.contains(" of 14"))
        open<LeaveCurrentActivity>(leave, R.id.button_current).also { waitForRow(it, "Early trip") }
        open<LeaveAdvanceActivity>(leave, R.id.button_advance).also { waitForRow(it, "Early trip") }
        open<LeavePastActivity>(leave, R.id.button_past).also { waitForRow(it, "Family visit") }
        open<LeaveHalfdayActivity>(leave, R.id.button_halfday).also { waitForRow(it, "Doctor's appointment") }
        open<LeaveSickActivity>(leave, R.id.button_sick).also { waitForRow(it, "Flu") }
        open<LeaveSpecialActivity>(leave, R.id.button_special).also { waitForRow(it, "Sibling's wedding") }
        open<LeaveUnpaidActivity>(leave, R.id.button_unpaid).also { waitForRow(it, "Personal matters") }
        open<AbsenceActivity>(leave, R.id.button_absence).also { waitForRow(it, "Day off in lieu") }
    }

    @Test
    fun job13_annualLeaveRequestShowsInTheCurrentPeriodWithItsDays() {
        val leave = openLeave("EMP001", "secret1")
        val menu = open<LeaveRequestMenuActivity>(leave, R.id.button_request)
        val form = open<LeaveLeaveFormActivity>(menu, R.id.button_annual)
        val from = monday(3)
        pickDate(form, R.id.tv_start_date, from)
        pickDate(form, R.id.tv_end_date, from.plusDays(1))
        waitFor { form.findViewById<TextView>(R.id.tv_days).text.isNotEmpty() }
        form.findViewById<EditText>(R.id.et_desc).setText("Family trip")
        waitFor { form.findViewById<View>(R.id.bt_submit_request).isEnabled }
        form.findViewById<View>(R.id.bt_submit_request).performClick()
        val back = open<LeaveActivity>(form, null)
        assertTrue(form.isFinishing)
        val current = open<LeaveCurrentActivity>(back, R.id.button_current)
        assertTrue(waitForRow(current, "Family trip").any { it.contains("(2 ") })
    }

    @Test
    fun job13_sickLeaveWithAPhotoOfTheDoctorsNote() {
        val leave = openLeave("EMP001", "secret1")
        val menu = open<LeaveRequestMenuActivity>(leave, R.id.button_request)
        val form = open<LeaveSickFormActivity>(menu, R.id.button_sick)
        waitFor {
            form.findViewById<View>(R.id.tv_leave_type).performClick()
            ((ShadowDialog.getLatestDialog() as? AlertDialog)?.listView?.adapter?.count ?: 0) > 0
        }
        val types = ShadowDialog.getLatestDialog() as AlertDialog
        types.listView.performItemClick(null, 0, 0)
        val from = monday(5)
        pickDate(form, R.id.tv_start_date, from)
        pickDate(form, R.id.tv_end_date, from.plusDays(2))
        form.findViewById<EditText>(R.id.et_reason).setText("Flu")
        form.findViewById<EditText>(R.id.et_desc).setText("Fever and rest")
        form.findViewById<View>(R.id.bt_photo).performClick()
        val pick = nextStarted(form)
        val photo = File.createTempFile("note", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor { form.findViewById<TextView>(R.id.bt_photo).text == form.getString(R.string.leave_photo_attached) }
        waitFor { form.findViewById<View>(R.id.bt_submit_request).isEnabled }
        form.findViewById<View>(R.id.bt_submit_request).performClick()
        val back = open<LeaveActivity>(form, null)
        val sick = open<LeaveSickActivity>(back, R.id.button_sick)
        assertTrue(waitForRow(sick, "Fever and rest").any { it.contains("(3 ") })
    }

    @Test
    fun job13_aFormWithoutItsDescriptionCannotBeSubmitted() {
        val leave = openLeave("EMP001", "secret1")
        val form = open<LeaveLeaveFormActivity>(open<LeaveRequestMenuActivity>(leave, R.id.button_request), R.id.button_annual)
        val from = monday(7)
        pickDate(form, R.id.tv_start_date, from)
        pickDate(form, R.id.tv_end_date, from)
        waitFor { form.findViewById<TextView>(R.id.tv_days).text.isNotEmpty() }
        assertFalse(form.findViewById<View>(R.id.bt_submit_request).isEnabled)
    }

    @Test
    fun job13_aRequestPastTheBalanceIsRefusedByTheServer() {
        val leave = openLeave("EMP004", "secret4")
        val form = open<LeaveLeaveFormActivity>(open<LeaveRequestMenuActivity>(leave, R.id.button_request), R.id.button_annual)
        val from = monday(3)
        pickDate(form, R.id.tv_start_date, from)
        pickDate(form, R.id.tv_end_date, from.plusDays(4))
        form.findViewById<EditText>(R.id.et_desc).setText("Long holiday")
        waitFor { form.findViewById<View>(R.id.bt_submit_request).isEnabled }
        form.findViewById<View>(R.id.bt_submit_request).performClick()
        waitFor { dialogMessage()?.contains("Not enough leave balance") == true }
        assertFalse(form.isFinishing)
    }
}
