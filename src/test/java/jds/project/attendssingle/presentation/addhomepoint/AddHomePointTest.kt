/*
 * Opens the add-home-point screen from the logged-in home menu with the device placed at -6.2,
 * 106.8, then allows location. It waits until the location text shows the latitude, fills in name
 * and address and submits. The test passes once the server's success toast appears.
 */
package jds.project.attendssingle.presentation.addhomepoint

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.AttendanceTestSupport.allowLocation
import jds.project.attendssingle.AttendanceTestSupport.home
import jds.project.attendssingle.AttendanceTestSupport.locatedAt
import jds.project.attendssingle.AttendanceTestSupport.openFromMenu
import jds.project.attendssingle.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Once location is allowed, a home point is saved at the phone's location with a name and an address. */
@RunWith(RobolectricTestRunner::class)
class AddHomePointTest {

    @Test
    fun aHomePointSavedAtTheLocationShowsTheServersSuccess() {
        val intent = openFromMenu(home("EMP001", "secret1"), R.string.home_menu_addhomepoint)
        val controller = Robolectric.buildActivity(AddHomePointActivity::class.java, intent)
        // The location is set on the activity from controller.get() before setup creates and
        // starts it, so the screen's first read already sees it.
        locatedAt(-6.2, 106.8, controller.get())
        val screen = controller.setup().get()
        allowLocation(screen)
        // The latitude showing in location_text means the screen has taken the fix before the form
        // is filled.
        waitFor { screen.findViewById<TextView>(R.id.location_text).text.contains("-6.2") }

        screen.findViewById<EditText>(R.id.name_edit).setText("Home")
        screen.findViewById<EditText>(R.id.address_edit).setText("Jl. Kenanga 5, Jakarta")
        screen.findViewById<Button>(R.id.submit_button).performClick()
        waitFor { ShadowToast.getTextOfLatestToast()?.toString() == "Home point saved" }
    }
}
