package jds.project.attendssingle.presentation.health

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jds.project.attendssingle.AppTestSupport.logIn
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

/**
 * Job 23 (the part the code holds): the health status list shows the conditions, ticked as the
 * employee last reported them, and a tap ticks or unticks one. Nothing in the app hosts the
 * fragment, so the test hosts it in home, logged in.
 */
@RunWith(RobolectricTestRunner::class)
class HealthTest {

    @Test
    fun theConditionsShowAsLastReportedAndATapTicksOne() {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java, logIn("EMP001", "secret1")).setup().get()
        val fragment = HealthFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recycler_data_list)
        fun row(name: String): CheckBox? {
            // The rows fill the screen, so each is scrolled to in turn.
            for (i in 0 until (list.adapter?.itemCount ?: 0)) {
                list.scrollToPosition(i)
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 1080, 1920)
                val view = list.findViewHolderForAdapterPosition(i)?.itemView ?: continue
                if (view.findViewById<TextView>(R.id.label_text)?.text?.toString() == name) return view.findViewById(R.id.check_box)
            }
            return null
        }
        waitFor { row("Loss of smell") != null }
        assertTrue(row("Cough")!!.isChecked)
        assertFalse(row("Fever")!!.isChecked)

        row("Fever")!!.performClick()
        waitFor { row("Fever")?.isChecked == true }
        row("Cough")!!.performClick()
        waitFor { row("Cough")?.isChecked == false }
        assertEquals(true, row("Fever")!!.isChecked)
    }
}
