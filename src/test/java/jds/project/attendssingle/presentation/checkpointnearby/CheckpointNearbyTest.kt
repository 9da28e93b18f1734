/*
 * Drives the app's push handling end to end under Robolectric. The first test logs in and waits
 * until the server holds this device's OneSignal user id. It then taps a reminder push at two
 * locations and checks the titles in the nearby list. At the far location it moves the phone back
 * and taps the empty list's action. Last, it taps a broadcast push and checks that it opens home
 * with the title carried over. The second test never sets a location and expects the list's
 * search-again row.
 */
package jds.project.attendssingle.presentation.checkpointnearby

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.onesignal.OneSignal
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.AppTestSupport.logIn
import jds.project.attendssingle.AppTestSupport.server
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.AttendanceTestSupport.allowLocation
import jds.project.attendssingle.AttendanceTestSupport.locatedAt
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.home.HomeActivityV2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The push token reaches the server at start; a tapped "reminder" opens the check
 * points within range of the phone's location (none far away, where the list offers a new search);
 * any other push opens home.
 */
@RunWith(RobolectricTestRunner::class)
class CheckpointNearbyTest {
    /**
     * A getter, so every use takes a fresh shadow of the application; its started-activity queue
     * is shared across the whole test.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** Taps a "reminder" push at the given place and returns the list it opens; the user allows location when asked. */
    private fun reminderAt(latitude: Double, longitude: Double, asksLocation: Boolean): Pair<CheckpointNearbyActivity, RecyclerView> {
        // The type is padded and capitalised, yet the next assertion requires the push to open the
        // nearby screen.
        OneSignal.openNotification(JSONObject().put("message_type", " Reminder "))
        // nextStartedActivity takes the most recent started intent off the queue, so each push
        // must be read exactly once.
        val intent = app.nextStartedActivity
        assertEquals(CheckpointNearbyActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(CheckpointNearbyActivity::class.java, intent)
        // The location is set on the activity before setup runs its lifecycle, so the screen's
        // first lookup already sees these coordinates.
        locatedAt(latitude, longitude, controller.get())
        val screen = controller.setup().get()
        // Only the first call answers the permission prompt; once location has been allowed, the
        // second call passes false.
        if (asksLocation) allowLocation(screen)
        // Polls until the list view exists; its rows may still be loading when this returns.
        waitFor { screen.findViewById<RecyclerView>(R.id.recycler_nearby) != null }
        return screen to screen.findViewById(R.id.recycler_nearby)
    }

    private fun rows(list: RecyclerView): List<android.view.View> {
        // A zero measure spec is UNSPECIFIED; the fixed 1080 by 2000 layout makes the RecyclerView
        // bind rows, and only rows that fit in that height are returned.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * mapNotNull drops rows without a title_text, such as the empty-state row with its action
     * button, so a list with only that row yields an empty list.
     */
    private fun titles(list: RecyclerView) = rows(list).mapNotNull { it.findViewById<TextView>(R.id.title_text)?.text?.toString() }

    @Test
    fun theReminderListsTheCheckpointsNearTheLocationAndOtherPushesOpenHome() {
        Robolectric.buildActivity(HomeActivityV2::class.java, logIn("EMP004", "secret4")).setup()
        val playerId = OneSignal.getDeviceState().userId
        assertNotNull(playerId)
        // Polls until the server has stored this device's player id for EMP004.
        waitFor { server.playerId("EMP004") == playerId }

        // At these coordinates exactly the two Head Office points are in range, in this order.
        val (_, near) = reminderAt(-6.175392, 106.827153, asksLocation = true)
        waitFor { titles(near) == listOf("Head Office Lobby", "Head Office Parking") }

        // Location is allowed now. Far from any check point the list is empty; its action searches
        // again, here from the lobby.
        val (screen, far) = reminderAt(-7.8, 110.36, asksLocation = false)
        // Waiting for the action row first keeps the empty-titles assertion from passing before
        // the search has finished.
        waitFor { rows(far).any { it.findViewById<android.view.View>(R.id.action_button) != null } }
        assertEquals(emptyList<String>(), titles(far))
        // The location moves before the click, so the new search runs from the lobby and finds
        // both points.
        locatedAt(-6.175392, 106.827153, screen)
        rows(far).first { it.findViewById<android.view.View>(R.id.action_button) != null }.findViewById<android.view.View>(R.id.action_button).performClick()
        waitFor { titles(far) == listOf("Head Office Lobby", "Head Office Parking") }

        // Any type other than reminder goes home, and the push title travels as the DataKeys title
        // extra.
        OneSignal.openNotification(JSONObject().put("message_type", "broadcast").put("title", "Town hall"))
        val home = app.nextStartedActivity
        assertEquals(HomeActivityV2::class.java.name, home.component!!.className)
        assertEquals("Town hall", home.getStringExtra(DataKeys.INSTANCE.title))
        Robolectric.buildActivity(HomeActivityV2::class.java, home).setup()
    }

    @Test
    fun withNoKnownLocationTheReminderOffersANewSearch() {
        // No locatedAt call here, so the screen has no known location when it searches.
        Robolectric.buildActivity(HomeActivityV2::class.java, logIn("EMP004", "secret4")).setup()
        OneSignal.openNotification(JSONObject().put("message_type", " Reminder "))
        val screen = Robolectric.buildActivity(CheckpointNearbyActivity::class.java, app.nextStartedActivity).setup().get()
        allowLocation(screen)
        // Passes once the empty-state row with its action button is bound.
        waitFor { rows(screen.findViewById(R.id.recycler_nearby)).any { it.findViewById<android.view.View>(R.id.action_button) != null } }
    }
}
