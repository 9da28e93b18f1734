/*
 * Checks that health conditions ticked at check-in are submitted and shown again later. Each visit
 * builds the checkpoint form by scanning the lobby beacon from the attendance screen. The default
 * time zone is moved to pick a morning hour for check-in and an evening hour on the same date for
 * check-out. The default zone is restored after each test. After check-in the first approved
 * history row must read Sick. The later check-out form must show Fever ticked and Cough unticked.
 */
package jds.project.attendssingle.presentation.health

import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.AttendanceTestSupport.approvedHistory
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
import jds.project.attendssingle.presentation.attendance.AttendanceActivity
import jds.project.attendssingle.presentation.checkpoint.CheckpointActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

/**
 * The health conditions are ticked on the check-in form and reported with it; the
 * history then shows the check-in as sick, and the check-out form lists them as last reported.
 */
@RunWith(RobolectricTestRunner::class)
class HealthTest {
    /**
     * Captured when the test instance is created, before zoneWithHourIn changes the default zone.
     */
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * With Bluetooth ready and scanning granted, the delivered lobby beacon makes the attendance
     * screen start the checkpoint screen; the scan screen is destroyed once its intent has been
     * taken.
     */
    private fun checkpoint(): CheckpointActivity {
        bluetoothReady()
        val scan = Robolectric.buildActivity(AttendanceActivity::class.java, openFromMenu(home("EMP002", "secret2"), R.string.home_menu_attendance)).setup()
        grantScan(scan.get())
        deliver(lobbyBeacon)
        val next = nextStarted(scan.get())
        scan.destroy()
        return Robolectric.buildActivity(CheckpointActivity::class.java, next).setup().get()
    }

    /**
     * Null while the rows are missing or the named row has no check box, which lets callers poll
     * on it.
     */
    private fun condition(screen: CheckpointActivity, name: String): CheckBox? =
        healthRows(screen).firstOrNull { it.findViewById<TextView>(R.id.label_text)?.text?.toString() == name }?.findViewById(R.id.check_box)

    @Test
    fun conditionsTickedAtCheckInAreReportedAndShownInTheHistory() {
        // Picks a zone whose current hour is in 1 to 13, so this submit counts as check-in; the
        // result fixes the date for check-out.
        val morning = zoneWithHourIn(1..13)
        val form = checkpoint()
        // The presence of the Loss of smell row signals that the condition list has loaded.
        waitFor { condition(form, "Loss of smell") != null }
        assertFalse(condition(form, "Fever")!!.isChecked)
        condition(form, "Fever")!!.performClick()
        waitFor { condition(form, "Fever")?.isChecked == true }
        // A photo is picked before submitting; the form then finishes on success.
        pickPhoto(form)
        form.findViewById<Button>(R.id.submit_button).performClick()
        waitFor { form.isFinishing }

        val approved = approvedHistory("EMP002", "secret2")
        waitFor {
            approved.measure(0, 0)
            approved.layout(0, 0, 1080, 4000)
            // The first approved row's health status reads Sick because Fever was ticked.
            approved.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_health_status_value)?.text?.toString() == "Sick"
        }

        // At check-out the list shows the conditions as reported at check-in.
        zoneWithHourIn(16..22, sameDateAs = morning)
        val again = checkpoint()
        // The ticks come from the check-in report: Fever on, Cough off.
        waitFor { condition(again, "Fever")?.isChecked == true }
        assertFalse(condition(again, "Cough")!!.isChecked)
    }
}
