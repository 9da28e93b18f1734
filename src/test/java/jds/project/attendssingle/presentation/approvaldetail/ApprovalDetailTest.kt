package jds.project.attendssingle.presentation.approvaldetail

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import id.jds.core.dialog.customview.ConfirmationDialogFragment
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.AppTestSupport
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.home.HomeActivityV2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Job 8: a supervisor opens a subordinate's check-in, approves one and rejects another with a reason. */
@RunWith(RobolectricTestRunner::class)
class ApprovalDetailTest {

    private fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Opens the check-in with the intent ApprovalDetailActivity.launch makes. */
    private fun open(home: HomeActivityV2, attendanceId: String): ApprovalDetailActivity {
        val keys = DataKeys.INSTANCE
        val data = Bundle().apply {
            putString(keys.checkpointId, attendanceId)
            putString(keys.checkpointName, "Head Office")
            putString(keys.checkpointAddress, "Jl. Sudirman 1")
            putString(keys.checkpointDate, "2026-12-10 01:05:00")
            putString(keys.checkpointTime, "2026-12-10 01:05:00")
            putString(keys.checkpointType, "checkin")
            putString(keys.checkpointLatitude, "-6.2")
            putString(keys.checkpointLongitude, "106.8")
            putString(keys.checkpointDesc, "")
            putString(keys.checkpointAttachment, "")
            putString(keys.employeeNik, "EMP001")
            putString(keys.employeeName, "Ani Lestari")
            putString(keys.employeeJob, "Staff")
            putString(keys.checkpointChecktimeStatus, "ontime")
            putString(keys.checkpointHealthStatus, "")
            putString(keys.checkpointOtherDiseases, "")
        }
        ApprovalDetailActivity.launch(home, data, 1)
        val intent = nextStarted(home)
        assertEquals(ApprovalDetailActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(ApprovalDetailActivity::class.java, intent).setup().get()
        assertEquals("Head Office", screen.findViewById<TextView>(R.id.text_view19).text.toString())
        assertEquals("Ani Lestari", screen.findViewById<TextView>(R.id.text_view5).text.toString())
        return screen
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private inline fun <reified T : View> find(view: View, match: (T) -> Boolean): T? =
        all(view).filterIsInstance<T>().firstOrNull(match)

    /** The success dialog the screen shows once the server answered, holding the given message. */
    private fun waitForSuccess(screen: ApprovalDetailActivity, message: Int) {
        waitFor {
            val view = screen.supportFragmentManager.fragments.filterIsInstance<ConfirmationDialogFragment>().firstOrNull()?.view
            view != null && find<TextView>(view) { it.text.toString() == screen.getString(message) } != null
        }
    }

    @Test
    fun supervisorApprovesOneCheckInAndRejectsAnotherWithAReason() {
        val server = AppTestSupport.server
        val home = Robolectric.buildActivity(HomeActivityV2::class.java, AppTestSupport.logIn("EMP002", "secret2")).setup().get()
        online()

        val rejected = server.checkInIds("EMP001", "rejected").first()
        val approveScreen = open(home, rejected)
        approveScreen.findViewById<View>(R.id.linear_layout1).performClick()
        waitFor { server.attendance(rejected, "status") == "approved" }
        assertEquals("EMP002", server.attendance(rejected, "userupdatestatus_nik"))
        waitForSuccess(approveScreen, R.string.text_checkpoint_approved_success_checkin)

        val approved = server.checkInIds("EMP001", "approved").first()
        val rejectScreen = open(home, approved)
        rejectScreen.findViewById<View>(R.id.linear_layout7).performClick()
        val dialog = rejectScreen.dialog
        val root = dialog.window!!.decorView
        find<Button>(root) { it.text.toString() == rejectScreen.getString(R.string.ok) }!!.performClick()
        // A blank reason keeps the dialog open and sends nothing
        assertEquals(true, dialog.isShowing)
        assertEquals("approved", server.attendance(approved, "status"))
        find<EditText>(root) { true }!!.setText("Not at the office")
        find<Button>(root) { it.text.toString() == rejectScreen.getString(R.string.ok) }!!.performClick()
        waitFor { server.attendance(approved, "status") == "rejected" }
        assertEquals("Not at the office", server.attendance(approved, "reject_reason"))
        waitForSuccess(rejectScreen, R.string.text_checkpoint_rejected_success_checkin)
    }
}
