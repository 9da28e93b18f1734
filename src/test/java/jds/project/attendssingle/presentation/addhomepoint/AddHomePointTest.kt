package jds.project.attendssingle.presentation.addhomepoint

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.AttendanceTestSupport.home
import jds.project.attendssingle.AttendanceTestSupport.locatedAt
import jds.project.attendssingle.AttendanceTestSupport.openFromMenu
import jds.project.attendssingle.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 7: register a home point at the phone's location with an address, and see it listed. */
@RunWith(RobolectricTestRunner::class)
class AddHomePointTest {

    @Test
    fun aHomePointIsRegisteredAtTheLocationAndListed() {
        val intent = openFromMenu(home("EMP001", "secret1"), R.string.home_menu_addhomepoint)
        val controller = Robolectric.buildActivity(AddHomePointActivity::class.java, intent)
        locatedAt(-6.2, 106.8, controller.get())
        val screen = controller.setup().get()
        assertTrue(screen.findViewById<TextView>(R.id.location_text).text.contains("-6.2"))

        screen.findViewById<EditText>(R.id.name_edit).setText("Home")
        screen.findViewById<EditText>(R.id.address_edit).setText("Jl. Kenanga 5, Jakarta")
        screen.findViewById<Button>(R.id.submit_button).performClick()
        val list = screen.findViewById<TextView>(R.id.points_text)
        waitFor { list.text.isNotEmpty() }
        assertEquals("Home - Jl. Kenanga 5, Jakarta", list.text.toString())
    }
}
