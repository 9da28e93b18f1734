package jds.project.attendssingle.presentation.checkpointnearby

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.onesignal.OneSignal
import jds.project.attendssingle.AppTestSupport.logIn
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.AttendanceTestSupport.locatedAt
import jds.project.attendssingle.R
import notification.NotificationOpenHandler
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 6: a "reminder" push opens the check points near the phone's location, those within range. */
@RunWith(RobolectricTestRunner::class)
class CheckpointNearbyTest {

    @Test
    fun theReminderOpensTheCheckpointsWithinRangeOfTheLocation() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(jds.project.attendssingle.presentation.home.HomeActivityV2::class.java, logIn("EMP004", "secret4")).setup()
        locatedAt(-6.175392, 106.827153)

        OneSignal.setNotificationOpenedHandler(NotificationOpenHandler())
        OneSignal.openNotification(JSONObject().put("message_type", "reminder"))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CheckpointNearbyActivity::class.java.name, intent.component!!.className)

        val controller = Robolectric.buildActivity(CheckpointNearbyActivity::class.java, intent)
        locatedAt(-6.175392, 106.827153, controller.get())
        val screen = controller.setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_nearby)
        // The list always ends with its state row, so rows have come once it holds more than that.
        waitFor { (list.adapter?.itemCount ?: 0) > 1 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        val titles = (0 until list.childCount).mapNotNull {
            list.getChildAt(it).findViewById<TextView>(R.id.title_text)?.text?.toString()
        }
        assertEquals(listOf("Head Office Lobby", "Head Office Parking"), titles)
    }
}
