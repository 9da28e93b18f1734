/*
 * Robolectric tests that drive the supervisor and HR leave approval screens the way a person
 * would. openApproval logs in, goes from home to the leave hub and builds the approval screen from
 * the intent its button fired. row then waits for the list to fill and finds the row to tap. A tap
 * must be followed by confirm before message or reasonDialog, because those look only at the
 * dialog shown last. The helpers share only the main looper, whose clock waitOnClock moves
 * forward.
 */
package jds.project.attendssingle.presentation.leaveapproval

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import id.jds.core.base.PaginatedAdapter
import jds.project.attendssingle.AppTestSupport.logIn
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.home.HomeActivityV2
import jds.project.attendssingle.presentation.leave.LeaveActivity
import jds.project.attendssingle.presentation.leaveapprovalhr.LeaveApprovalHRActivity
import jds.project.attendssingle.widget.MessageDialog
import jds.project.attendssingle.widget.TextInputDialog
import jds.project.attendssingle.AttendanceTestSupport.openFromMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Deciding leave on the approval lists, which make no server call in the app's code. */
@RunWith(RobolectricTestRunner::class)
class LeaveApprovalTest {

    /** Logs in, opens home's "Status" (the leave hub) and the approval list behind the given button. */
    private inline fun <reified A : FragmentActivity> openApproval(nik: String, password: String, button: Int): ActivityController<A> {
        // setup() takes the activity through create, start and resume, so its menu views exist
        // before openFromMenu uses them.
        val home = Robolectric.buildActivity(HomeActivityV2::class.java, logIn(nik, password)).setup().get()
        val leave = Robolectric.buildActivity(LeaveActivity::class.java, openFromMenu(home, R.string.home_menu_status)).setup().get()
        // The click only records the intent it starts, so the target screen is built by hand from
        // that intent below.
        leave.findViewById<View>(button).performClick()
        val intent = nextStarted(leave)
        // This fails at once if the button opens some other screen, instead of failing later on a
        // missing view.
        assertEquals(A::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(A::class.java, intent).setup()
    }

    /**
     * Collects views depth first with the parent before its children: a layout holding a Button
     * and a TextView gives [layout, Button, TextView].
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** Runs the main looper, its clock included (the lists post their rows after a delay), until the condition holds. */
    private fun waitOnClock(condition: () -> Boolean) = waitFor {
        // The looper's clock is paused, so delayed posts run only when time is moved on; each try
        // moves it 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        condition()
    }

    private fun items(screen: Activity) =
        (screen.findViewById<RecyclerView>(R.id.recycler_data_list).adapter as PaginatedAdapter<*, *>).items

    /** The row of the given status, once the list shows the given statuses (a row fills the list, so it is scrolled to). */
    private fun row(screen: Activity, status: String, vararg statuses: String): View {
        val list = screen.findViewById<RecyclerView>(R.id.recycler_data_list)
        try {
            // The wait's failure is rethrown with the wanted and actual statuses, so a failing
            // test shows what the list held.
            waitOnClock { items(screen).containsAll(statuses.toList()) }
        } catch (e: AssertionError) {
            throw AssertionError("no rows ${statuses.toList()} in ${items(screen)}")
        }
        // Only attached children can be searched, and one row fills the list, so the list scrolls
        // to the wanted row first.
        list.scrollToPosition(items(screen).indexOf(status))
        // Measuring and laying out at 1080 by 4000 makes the list bind and attach the row now,
        // rather than waiting for a frame.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.info_first_label)?.text?.toString() == status }
    }

    /** Presses the confirmation dialog's OK. */
    private fun confirm(screen: FragmentActivity) {
        // The dialog is a fragment found by its tag, so the test waits until the fragment manager
        // has added it.
        waitOnClock { screen.supportFragmentManager.findFragmentByTag("ConfirmationDialogFragment") != null }
        val dialog = screen.supportFragmentManager.findFragmentByTag("ConfirmationDialogFragment") as DialogFragment
        val ok = screen.getString(R.string.ok)
        all(dialog.requireView()).first { it is Button && it.text == ok }.performClick()
        // Waiting for the fragment to leave keeps the next dialog lookup from finding this one
        // still open.
        waitOnClock { screen.supportFragmentManager.findFragmentByTag("ConfirmationDialogFragment") == null }
    }

    /** Presses the dialog's button that shows the given word: the view a person taps, shown with a size, that holds the word. */
    private fun press(dialog: Dialog, word: Int) {
        val text = dialog.context.getString(word)
        // Only shown views count, so a hidden view with the same text is not picked.
        val label = all(dialog.window!!.decorView).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }
            ?: throw AssertionError("no $text shown")
        var button = label
        // The label is often inside a clickable layout, so the search climbs parents until it
        // reaches the view that takes the tap.
        while (!button.isClickable) button = button.parent as View
        assertTrue("$text has no size", button.width > 0 && button.height > 0)
        button.performClick()
    }

    /** The message dialog showing now, once it shows the given text. */
    private fun message(screen: Activity, text: Int): MessageDialog {
        // The safe cast gives null while the latest dialog is some other kind, so the wait goes on
        // until the message appears.
        waitOnClock { (ShadowDialog.getLatestDialog() as? MessageDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as MessageDialog
        assertTrue(all(dialog.window!!.decorView).any { it is TextView && it.isShown && it.text.toString() == screen.getString(text) })
        return dialog
    }

    /** The reason dialog showing now. */
    private fun reasonDialog(): TextInputDialog {
        waitOnClock { (ShadowDialog.getLatestDialog() as? TextInputDialog)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as TextInputDialog
    }

    /** The reason dialog: a blank reason is refused, then the given one is taken. */
    private fun giveReason(screen: Activity, reason: String) {
        val dialog = reasonDialog()
        val field = dialog.findViewById<EditText>(R.id.new_location_txt)
        assertTrue(field.isShown)
        // Pressing OK with an empty field must keep the dialog open and put the "must be filled"
        // error on the field.
        press(dialog, R.string.ok)
        assertTrue(dialog.isShowing)
        assertEquals(screen.getString(R.string.text_field_must_be_filled), field.error?.toString())
        field.setText(reason)
        press(dialog, R.string.ok)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun supervisorApprovesAndRejectsWithAReason() {
        val screen = openApproval<LeaveApprovalActivity>("EMP002", "secret2", R.id.button_approval).get()
        val request = row(screen, "Request", "Request", "Rejected", "Approved")
        // A row still in Request status hides its second linear layout.
        assertEquals(View.GONE, request.findViewById<View>(R.id.info_second_linear_layout).visibility)
        // The second relative layout approves and the third rejects, as the messages that follow
        // each tap show.
        request.findViewById<View>(R.id.info_second_relative_layout).performClick()
        confirm(screen)
        press(message(screen, R.string.txt_leave_approved), R.string.ok)
        // Right after the decision the list is empty, and row() below waits for it to fill again.
        assertEquals(0, items(screen).size)
        row(screen, "Request", "Request", "Rejected", "Approved").findViewById<View>(R.id.info_third_relative_layout).performClick()
        confirm(screen)
        giveReason(screen, "Too many away that week")
        message(screen, R.string.txt_leave_rejected)
    }

    @Test
    fun hrApprovesAndRejectsWithARemark() {
        val screen = openApproval<LeaveApprovalHRActivity>("EMP003", "secret3", R.id.button_approval_hr).get()
        // The HR list also holds "Waiting HR Approval", which the supervisor's list lacks.
        row(screen, "Waiting HR Approval", "Request", "Rejected", "Approved", "Waiting HR Approval").findViewById<View>(R.id.info_second_relative_layout).performClick()
        confirm(screen)
        press(message(screen, R.string.success_approve_message), R.string.ok)
        assertEquals(0, items(screen).size)
        val reject = row(screen, "Request", "Request", "Rejected", "Approved", "Waiting HR Approval").findViewById<View>(R.id.info_third_relative_layout)
        reject.performClick()
        confirm(screen)
        val cancelled = reasonDialog()
        // Cancel closes the reason dialog with no message, and the reject tap then starts over.
        press(cancelled, R.string.cancel)
        assertFalse(cancelled.isShowing)
        reject.performClick()
        confirm(screen)
        giveReason(screen, "Not signed by the supervisor")
        message(screen, R.string.success_reject_message)
    }

    @Test
    fun aConfirmationOpenWhenTheScreenTurnsCloses() {
        // The controller is kept rather than its activity, because recreate() replaces the
        // activity.
        val approval = openApproval<LeaveApprovalActivity>("EMP002", "secret2", R.id.button_approval)
        row(approval.get(), "Request", "Request", "Rejected", "Approved").findViewById<View>(R.id.info_second_relative_layout).performClick()
        // This is a lambda so that each call reads the current activity's fragment manager after
        // recreate.
        val dialog = { approval.get().supportFragmentManager.findFragmentByTag("ConfirmationDialogFragment") }
        waitOnClock { dialog()?.view != null }
        approval.recreate()
        // After recreate the confirmation must be gone, not restored with the new activity.
        waitOnClock { dialog() == null }
    }
}
