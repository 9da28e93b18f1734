package jds.project.attendssingle.presentation.health

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.AttendanceTestSupport.bluetoothReady
import jds.project.attendssingle.AttendanceTestSupport.deliver
import jds.project.attendssingle.AttendanceTestSupport.grantScan
import jds.project.attendssingle.AttendanceTestSupport.home
import jds.project.attendssingle.AttendanceTestSupport.lobbyBeacon
import jds.project.attendssingle.AttendanceTestSupport.openFromMenu
import jds.project.attendssingle.AttendanceTestSupport.pickPhoto
import jds.project.attendssingle.AttendanceTestSupport.zoneWithHourIn
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.attendance.AttendanceActivity
import jds.project.attendssingle.presentation.checkpoint.CheckpointActivity
import jds.project.attendssingle.presentation.history.HistoryActivity
import jds.project.attendssingle.presentation.historyapproved.HistoryApprovedFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

/**
 * Job 23: the health conditions are ticked on the check-in form and reported with it; the
 * history then shows the check-in as sick, and the check-out form lists them as last reported.
 */
@RunWith(RobolectricTestRunner::class)
class HealthTest {
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun checkpoint(): CheckpointActivity {
        bluetoothReady()
        val scan = Robolectric.buildActivity(AttendanceActivity::class.java, openFromMenu(home("EMP002", "secret2"), R.string.home_menu_attendance)).setup()
        grantScan(scan.get())
        deliver(lobbyBeacon)
        val next = nextStarted(scan.get())
        scan.destroy()
        return Robolectric.buildActivity(CheckpointActivity::class.java, next).setup().get()
    }

    private fun condition(screen: CheckpointActivity, name: String): CheckBox? {
        val list = screen.findViewById<View>(R.id.health_container).findViewById<RecyclerView>(R.id.recycler_data_list)
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(i)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            val row = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
            if (row.findViewById<TextView>(R.id.label_text)?.text?.toString() == name) return row.findViewById(R.id.check_box)
        }
        return null
    }

    @Test
    fun conditionsTickedAtCheckInAreReportedAndShownInTheHistory() {
        val morning = zoneWithHourIn(1..13)
        val form = checkpoint()
        waitFor { condition(form, "Loss of smell") != null }
        assertFalse(condition(form, "Fever")!!.isChecked)
        condition(form, "Fever")!!.performClick()
        waitFor { condition(form, "Fever")?.isChecked == true }
        pickPhoto(form)
        form.findViewById<Button>(R.id.submit_button).performClick()
        waitFor { form.isFinishing }

        val history = Robolectric.buildActivity(HistoryActivity::class.java, openFromMenu(home("EMP002", "secret2"), R.string.home_menu_history)).setup().get()
        waitFor { history.supportFragmentManager.fragments.filterIsInstance<HistoryApprovedFragment>().firstOrNull()?.view != null }
        val approved = history.supportFragmentManager.fragments.filterIsInstance<HistoryApprovedFragment>().first().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        waitFor {
            approved.measure(0, 0)
            approved.layout(0, 0, 1080, 4000)
            approved.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_health_status_value)?.text?.toString() == "Sick"
        }

        // At check-out the list shows the conditions as reported at check-in.
        zoneWithHourIn(16..22, sameDateAs = morning)
        val again = checkpoint()
        waitFor { condition(again, "Fever")?.isChecked == true }
        assertFalse(condition(again, "Cough")!!.isChecked)
    }
}
