/*
 * Drives the beacon check-in flow with helpers from AttendanceTestSupport. scanScreen logs in,
 * opens the beacon screen and grants the scan; deliver hands the screen a beacon, and the lobby
 * beacon leads on to CheckpointActivity, where a photo, a remark and health ticks are submitted.
 * zoneWithHourIn sets the default time zone so that the local hour falls in a range: morning hours
 * give a check-in and evening hours a check-out. The @After method puts the original zone back.
 */
package jds.project.attendssingle.presentation.attendance

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import id.jds.core.base.PaginatedAdapter
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.AttendanceTestSupport.approvedHistory
import jds.project.attendssingle.AttendanceTestSupport.beacon
import jds.project.attendssingle.AttendanceTestSupport.bluetoothReady
import jds.project.attendssingle.AttendanceTestSupport.deliver
import jds.project.attendssingle.AttendanceTestSupport.grantScan
import jds.project.attendssingle.AttendanceTestSupport.healthRows
import jds.project.attendssingle.AttendanceTestSupport.home
import jds.project.attendssingle.AttendanceTestSupport.lobbyBeacon
import jds.project.attendssingle.AttendanceTestSupport.openFromMenu
import jds.project.attendssingle.AttendanceTestSupport.pickPhoto
import jds.project.attendssingle.AttendanceTestSupport.zoneWithHourIn
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.checkpoint.CheckpointActivity
import jds.project.attendssingle.presentation.previewphoto.PreviewPhotoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.util.TimeZone

/**
 * Check in and out by beacon, scanning again after an unknown beacon, and at the
 * check point with a photo, a remark and health conditions.
 */
@RunWith(RobolectricTestRunner::class)
class AttendanceTest {
    /**
     * Captured when the test instance is built, before any test changes the default zone.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** Opens the beacon screen from the home menu and starts its scan. */
    private fun scanScreen(nik: String, password: String): ActivityController<AttendanceActivity> {
        // Bluetooth is made ready before the screen is built.
        bluetoothReady()
        val home = home(nik, password)
        val intent = openFromMenu(home, R.string.home_menu_attendance)
        val controller = Robolectric.buildActivity(AttendanceActivity::class.java, intent).setup()
        // The scan is granted on the set-up screen, so the screen can receive delivered beacons.
        grantScan(controller.get())
        return controller
    }

    private fun status(screen: Activity) = screen.findViewById<TextView>(R.id.status_text).text.toString()

    /** From the beacon screen on to the check point, with a photo, then submitted. */
    private fun checkAtCheckpoint(scan: ActivityController<AttendanceActivity>, remark: String): String {
        // The lobby beacon moves the scan screen on to the check point.
        deliver(lobbyBeacon)
        val next = nextStarted(scan.get())
        assertEquals(CheckpointActivity::class.java.name, next.component!!.className)
        // The scan screen is destroyed before the check point screen is built.
        scan.destroy()
        val checkpoint = Robolectric.buildActivity(CheckpointActivity::class.java, next).setup().get()
        // The check point screen names the lobby beacon's place.
        assertEquals("Head Office Lobby", checkpoint.findViewById<TextView>(R.id.place_text).text.toString())
        pickPhoto(checkpoint)
        checkpoint.findViewById<EditText>(R.id.remark_edit).setText(remark)
        checkpoint.findViewById<Button>(R.id.submit_button).performClick()
        // The screen finishes once the submit has gone through, and the result is read from the
        // latest toast.
        waitFor { checkpoint.isFinishing }
        return ShadowToast.getTextOfLatestToast().toString()
    }

    @Test
    fun checkInAndOutByBeaconAreEachRecorded() {
        // morning keeps the chosen zone's date, so the evening zone below stays on the same day.
        val morning = zoneWithHourIn(1..13)
        assertEquals("Check in success", checkAtCheckpoint(scanScreen("EMP001", "secret1"), "morning"))

        // Scanning again after the check-in does not complete a second one; the status text names
        // the check-in instead.
        val again = scanScreen("EMP001", "secret1")
        deliver(lobbyBeacon)
        waitFor { status(again.get()).contains("check-in") }
        again.destroy()

        // An evening hour on the same date turns the next submit into a check-out.
        zoneWithHourIn(16..22, sameDateAs = morning)
        assertEquals("Check out success", checkAtCheckpoint(scanScreen("EMP001", "secret1"), "evening"))
        val after = scanScreen("EMP001", "secret1")
        deliver(lobbyBeacon)
        waitFor { status(after.get()).contains("check-out") }
        after.destroy()
    }

    @Test
    fun anUnknownBeaconIsReportedAndScanningAgainFindsTheLobby() {
        zoneWithHourIn(1..13)
        val scan = scanScreen("EMP004", "secret4")
        // A beacon the server does not know makes the status show the not-found text.
        deliver(beacon("11111111-2222-3333-4444-555555555555", 7, 7))
        waitFor { status(scan.get()) == scan.get().getString(R.string.attendance_beacon_not_found) }

        // Scanning again needs a fresh grant before the lobby beacon is delivered.
        scan.get().findViewById<Button>(R.id.scan_button).performClick()
        grantScan(scan.get())
        deliver(lobbyBeacon)
        assertEquals(CheckpointActivity::class.java.name, nextStarted(scan.get()).component!!.className)
        scan.destroy()
    }

    /** Each condition the server lists is a row of its own: its label and whether it is ticked. */
    private fun conditions(screen: CheckpointActivity): List<Pair<String, Boolean>> =
        healthRows(screen).map { it.findViewById<TextView>(R.id.label_text).text.toString() to it.findViewById<CheckBox>(R.id.check_box).isChecked }

    /**
     * Clicks the check box of the first row with that label; first throws NoSuchElementException
     * if no row has it.
     */
    private fun tick(screen: CheckpointActivity, name: String) =
        healthRows(screen).first { it.findViewById<TextView>(R.id.label_text).text.toString() == name }.findViewById<CheckBox>(R.id.check_box).performClick()

    @Test
    fun aCheckInWithPhotoRemarkAndTwoConditionsShowsInTheHistory() {
        zoneWithHourIn(1..13)
        val scan = scanScreen("EMP002", "secret2")
        deliver(lobbyBeacon)
        val next = nextStarted(scan.get())
        scan.destroy()
        val checkpoint = Robolectric.buildActivity(CheckpointActivity::class.java, next).setup().get()
        // Without a photo the form is not sent: the history below holds the one check-in.
        checkpoint.findViewById<Button>(R.id.submit_button).performClick()

        // Four conditions come from the server; after the two ticks, the ticked labels read Fever,
        // Cough in list order.
        waitFor { conditions(checkpoint).size == 4 }
        tick(checkpoint, "Fever")
        tick(checkpoint, "Cough")
        waitFor { conditions(checkpoint).filter { it.second }.map { it.first } == listOf("Fever", "Cough") }

        // pickPhoto returns the picked image's uri, which the preview intent must carry.
        val uri = pickPhoto(checkpoint)
        checkpoint.findViewById<ImageView>(R.id.photo_image).performClick()
        val preview = nextStarted(checkpoint)
        assertEquals(PreviewPhotoActivity::class.java.name, preview.component!!.className)
        val shown = Robolectric.buildActivity(PreviewPhotoActivity::class.java, preview).setup().get()
        // The preview gets the picked uri under DataKeys.INSTANCE.image.
        assertEquals(uri.toString(), preview.getStringExtra(id.jds.core.utility.DataKeys.INSTANCE.image))
        shown.findViewById<View>(R.id.close_button).performClick()
        // The close button finishes the preview.
        assertTrue(shown.isFinishing)

        checkpoint.findViewById<EditText>(R.id.remark_edit).setText("Meeting at lobby")
        checkpoint.findViewById<Button>(R.id.submit_button).performClick()
        waitFor { checkpoint.isFinishing }
        assertEquals("Check in success", ShadowToast.getTextOfLatestToast().toString())

        // Opens EMP002's approved history list.
        val approved = approvedHistory("EMP002", "secret2")
        // The layout is forced inside the wait, because rows can arrive after the first pass.
        waitFor {
            approved.measure(0, 0)
            approved.layout(0, 0, 1080, 4000)
            approved.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.text_view7)?.text?.toString() == "Head Office Lobby"
        }
        // Exactly one item is listed, so the earlier submit without a photo sent nothing.
        assertEquals(1, (approved.adapter as PaginatedAdapter<*, *>).items.size)
    }
}
