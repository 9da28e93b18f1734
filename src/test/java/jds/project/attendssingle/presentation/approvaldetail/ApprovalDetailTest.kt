/*
 * Logs in as EMP002 and walks from home's review list to one subordinate's check-in history, then
 * into the approval detail of a check-in with a chosen status. open finds rows by their adapter
 * items, forces a layout so that the row's view holder exists, clicks the row, and builds the next
 * activity from the started intent. The test approves a rejected check-in and checks both the
 * server record and the reloaded list. It then rejects an approved check-in, first with a blank
 * reason and then with text.
 */
package jds.project.attendssingle.presentation.approvaldetail

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import id.jds.core.dialog.customview.ConfirmationDialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.history.domain.ListHistoryEmployeeData
import app.model3.Contact
import id.jds.core.base.PaginatedAdapter
import jds.project.attendssingle.AppTestSupport
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.AttendanceTestSupport.openFromMenu
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.employeereview.EmployeeReviewActivity
import jds.project.attendssingle.presentation.employeereview.EmployeeReviewFragment
import jds.project.attendssingle.presentation.home.HomeActivityV2
import jds.project.attendssingle.presentation.review.ReviewActivity
import jds.project.attendssingle.presentation.review.ReviewFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** A supervisor opens a subordinate's check-in, approves one and rejects another with a reason. */
@RunWith(RobolectricTestRunner::class)
class ApprovalDetailTest {

    /**
     * Gives the active network the internet and validated capabilities, so connectivity checks see
     * the device as online.
     */
    private fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** From home's Review item: Ani Lestari (EMP001), then the row of one of her check-ins with this status; with her list and the detail's intent. */
    private fun open(home: HomeActivityV2, status: String): Triple<ApprovalDetailActivity, String, Pair<EmployeeReviewActivity, Intent>> {
        val review = Robolectric.buildActivity(ReviewActivity::class.java, openFromMenu(home, R.string.home_menu_review)).setup().get()
        waitFor { review.supportFragmentManager.fragments.filterIsInstance<ReviewFragment>().firstOrNull()?.view != null }
        val people = review.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { items<Contact>(people).any { it.name == "Ani Lestari" } }
        // Robolectric does not lay views out by itself. Measuring and laying out at 1080 by 4000
        // creates holders for the visible rows, so findViewHolderForAdapterPosition can return
        // one.
        people.measure(0, 0)
        people.layout(0, 0, 1080, 4000)
        // The adapter position is the index in items, because both read the same adapter.
        people.findViewHolderForAdapterPosition(items<Contact>(people).indexOfFirst { it.name == "Ani Lestari" })!!.itemView.performClick()
        val employee = Robolectric.buildActivity(EmployeeReviewActivity::class.java, nextStarted(review)).setup().get()
        waitFor { employee.supportFragmentManager.fragments.filterIsInstance<EmployeeReviewFragment>().firstOrNull()?.view != null }
        val rows = employee.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { items<ListHistoryEmployeeData>(rows).isNotEmpty() }
        // Ids of EMP001's check-ins with the given status on the server; the first listed row
        // whose id is among them is opened.
        val ids = AppTestSupport.server.checkInIds("EMP001", status)
        // If no row matches, position is -1 and the indexing on the next line throws.
        val position = items<ListHistoryEmployeeData>(rows).indexOfFirst { it.id.toString() in ids }
        val row = items<ListHistoryEmployeeData>(rows)[position]
        rows.scrollToPosition(position)
        rows.measure(0, 0)
        // Scrolls first and lays out 40000 tall, so the chosen row has a holder even when it is
        // far down the list.
        rows.layout(0, 0, 1080, 40000)
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val intent = nextStarted(employee)
        assertEquals(ApprovalDetailActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(ApprovalDetailActivity::class.java, intent).setup().get()
        // The detail screen shows the row's place name and the subordinate's name.
        assertEquals(row.placeName, screen.findViewById<TextView>(R.id.text_view19).text.toString())
        assertEquals("Ani Lestari", screen.findViewById<TextView>(R.id.text_view5).text.toString())
        // employee to intent lets the test later deliver the detail's result to that same list
        // activity under the request that opened it.
        return Triple(screen, row.id.toString(), employee to intent)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> items(list: RecyclerView) = (list.adapter as PaginatedAdapter<T, *>).items

    /**
     * Depth first: the view itself, then each child's subtree in child order.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /**
     * Returns the first view of type T in that order that passes match, or null.
     */
    private inline fun <reified T : View> find(view: View, match: (T) -> Boolean): T? =
        all(view).filterIsInstance<T>().firstOrNull(match)

    /** The success dialog the screen shows once the server answered, holding the given message. */
    private fun waitForSuccess(screen: ApprovalDetailActivity, message: Int) {
        waitFor {
            // The dialog fragment's view is null until the fragment is shown, so the wait needs
            // both the fragment and the matching text.
            val view = screen.supportFragmentManager.fragments.filterIsInstance<ConfirmationDialogFragment>().firstOrNull()?.view
            view != null && find<TextView>(view) { it.text.toString() == screen.getString(message) } != null
        }
    }

    @Test
    fun supervisorApprovesOneCheckInAndRejectsAnotherWithAReason() {
        val server = AppTestSupport.server
        val home = Robolectric.buildActivity(HomeActivityV2::class.java, AppTestSupport.logIn("EMP002", "secret2")).setup().get()
        // Set after home is built and before any review screen opens.
        online()

        // Opens a rejected check-in in order to approve it; rejected holds that check-in's id.
        val (approveScreen, rejected, list) = open(home, "rejected")
        approveScreen.findViewById<View>(R.id.linear_layout1).performClick()
        waitFor { server.attendance(rejected, "status") == "approved" }
        // The server records the approver's NIK, EMP002, on the check-in.
        assertEquals("EMP002", server.attendance(rejected, "userupdatestatus_nik"))
        waitForSuccess(approveScreen, R.string.text_checkpoint_approved_success_checkin)
        // OK hands the result back to her list, which reloads with the check-in approved
        val success = approveScreen.supportFragmentManager.fragments.filterIsInstance<ConfirmationDialogFragment>().first().requireView()
        find<Button>(success) { it.text.toString() == approveScreen.getString(R.string.ok) }!!.performClick()
        val (employee, request) = list
        // Robolectric does not pass results between activities by itself, so receiveResult hands
        // the detail's result code and intent to the list under the original request.
        shadowOf(employee).receiveResult(request, shadowOf(approveScreen).resultCode, shadowOf(approveScreen).resultIntent)
        val rows = employee.findViewById<RecyclerView>(R.id.recycler_view)
        // The reloaded list shows the same check-in as approved.
        waitFor { items<ListHistoryEmployeeData>(rows).any { it.id.toString() == rejected && it.checkpointStatus == "approved" } }

        val (rejectScreen, approved) = open(home, "approved")
        // linear_layout7 opens the reject dialog, where linear_layout1 above approved directly.
        rejectScreen.findViewById<View>(R.id.linear_layout7).performClick()
        val dialog = rejectScreen.dialog
        val root = dialog.window!!.decorView
        find<Button>(root) { it.text.toString() == rejectScreen.getString(R.string.ok) }!!.performClick()
        // A blank reason keeps the dialog open, marked as required, and sends nothing
        val reason = find<EditText>(root) { true }!!
        assertEquals(rejectScreen.getString(R.string.text_field_must_be_filled), reason.error?.toString())
        assertEquals(true, dialog.isShowing)
        reason.setText("Not at the office")
        find<Button>(root) { it.text.toString() == rejectScreen.getString(R.string.ok) }!!.performClick()
        waitFor { server.attendance(approved, "status") == "rejected" }
        // The typed reason is stored on the server as reject_reason.
        assertEquals("Not at the office", server.attendance(approved, "reject_reason"))
        waitForSuccess(rejectScreen, R.string.text_checkpoint_rejected_success_checkin)
    }
}
