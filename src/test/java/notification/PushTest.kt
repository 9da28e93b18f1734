package notification

import com.onesignal.OneSignal
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.AppTestSupport.logIn
import jds.project.attendssingle.AppTestSupport.server
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.presentation.checkpointnearby.CheckpointNearbyActivity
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

/** Job 29: the push token reaches the server at start; a tapped "reminder" opens nearby checkpoints, any other push opens home. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun theTokenReachesTheServerAndTappedPushesOpenTheirScreens() {
        Robolectric.buildActivity(HomeActivityV2::class.java, logIn("EMP001", "secret1")).setup()
        val playerId = OneSignal.getDeviceState().userId
        assertNotNull(playerId)
        waitFor { server.playerId("EMP001") == playerId }

        val app = shadowOf(RuntimeEnvironment.getApplication())
        OneSignal.openNotification(JSONObject().put("message_type", " Reminder "))
        val nearby = app.nextStartedActivity
        assertEquals(CheckpointNearbyActivity::class.java.name, nearby.component!!.className)
        Robolectric.buildActivity(CheckpointNearbyActivity::class.java, nearby).setup()

        OneSignal.openNotification(JSONObject().put("message_type", "broadcast").put("title", "Town hall"))
        val home = app.nextStartedActivity
        assertEquals(HomeActivityV2::class.java.name, home.component!!.className)
        assertEquals("Town hall", home.getStringExtra(DataKeys.INSTANCE.title))
        Robolectric.buildActivity(HomeActivityV2::class.java, home).setup()
    }
}
