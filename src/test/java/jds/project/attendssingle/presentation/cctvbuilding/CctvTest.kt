package jds.project.attendssingle.presentation.cctvbuilding

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import app.cctv.model.ListCctvOfficeData
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ui.PlayerView
import id.jds.core.base.PaginatedAdapter
import jds.project.attendssingle.AppTestSupport.logIn
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.server
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.R
import jds.project.attendssingle.presentation.cctvoffice.CctvOfficeActivity
import jds.project.attendssingle.presentation.cctvplayer.CctvPlayerActivity
import jds.project.attendssingle.presentation.home.HomeActivityV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * Open CCTV from home, see each building once, pick one, search its cameras by name, open
 * one; the player gets ready on the camera's live stream from the stand-in, and a camera whose
 * stream is down shows the player's error view. Back from the background, the stream plays on.
 */
@RunWith(RobolectricTestRunner::class)
class CctvTest {

    private var player: ActivityController<CctvPlayerActivity>? = null

    @After
    fun closePlayer() {
        player?.pause()?.stop()?.destroy()
    }

    /** The phone is on a working network (the camera list checks this before opening a camera). */
    private fun online() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun texts(group: ViewGroup): List<String> = (0 until group.childCount).flatMap {
        when (val child = group.getChildAt(it)) {
            is TextView -> listOf(child.text.toString())
            is ViewGroup -> texts(child)
            else -> emptyList()
        }
    }

    /** The row of the list that shows the text, once the list has laid it out. */
    private fun row(list: RecyclerView, text: String): View? {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it is ViewGroup && texts(it).contains(text) }
    }

    /** Rows appear 300 ms after the cameras arrive, so the clock moves on while waiting. */
    private fun waitForRow(list: RecyclerView, text: String): View {
        var found: View? = null
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            row(list, text)?.also { found = it } != null
        }
        return found!!
    }

    private fun openCamera(search: String, alias: String): CctvPlayerActivity {
        val home = Robolectric.buildActivity(HomeActivityV2::class.java, logIn("EMP001", "secret1")).setup().get()
        online()
        val menu = home.findViewById<RecyclerView>(R.id.recycler_menu)
        waitForRow(menu, home.getString(R.string.home_menu_cctv)).performClick()

        val buildingsIntent = nextStarted(home)
        assertEquals(CctvBuildingActivity::class.java.name, buildingsIntent.component!!.className)
        val buildings = Robolectric.buildActivity(CctvBuildingActivity::class.java, buildingsIntent).setup().get()
        val buildingList = buildings.findViewById<RecyclerView>(R.id.recycler_data_list)
        val head = waitForRow(buildingList, "Head Office")
        // past the list's load-more check, once nothing more is on its way, each building is listed once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val buildingRows = buildingList.adapter as PaginatedAdapter<*, *>
        waitFor { buildingRows.state == 2000 }
        assertEquals(listOf("Head Office", "Branch Bandung"), buildingRows.getItems().filterIsInstance<ListCctvOfficeData>().map { it.officeName })
        head.performClick()

        val camerasIntent = nextStarted(buildings)
        assertEquals(CctvOfficeActivity::class.java.name, camerasIntent.component!!.className)
        val cameras = Robolectric.buildActivity(CctvOfficeActivity::class.java, camerasIntent).setup().get()
        val list = cameras.findViewById<RecyclerView>(R.id.recycler_data_list)
        waitForRow(list, "CAM-PARK")
        cameras.findViewById<SearchView>(R.id.icon_search_view).setQuery(search, true)
        val found = waitForRow(list, alias)
        assertEquals(null, row(list, "CAM-PARK"))
        found.performClick()

        val playerIntent = nextStarted(cameras)
        assertEquals(CctvPlayerActivity::class.java.name, playerIntent.component!!.className)
        player = Robolectric.buildActivity(CctvPlayerActivity::class.java, playerIntent).setup()
        return player!!.get()
    }

    /**
     * The lobby camera's player, once it is ready to play or has failed (the clock the player's own
     * thread waits on moves on with the test's).
     */
    private fun lobbyPlayer(): PlayerView {
        val view = openCamera("Lobby", "CAM-LOBBY").findViewById<PlayerView>(R.id.exoplayer_cctv)
        waitFor(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            view.player?.playbackState == Player.STATE_READY || view.player?.playerError != null
        }
        return view
    }

    @Test
    fun aCameraFoundByNamePlaysItsStreamFromTheServer() {
        // the player loads the live stream's segments and is ready to play, without an error
        val view = lobbyPlayer()
        val screen = player!!.get()
        assertEquals(null, view.player!!.playerError)
        assertEquals(
            server.baseUrl() + "stream/1.m3u8",
            view.player!!.currentMediaItem!!.playbackProperties!!.uri.toString()
        )
        assertEquals(View.GONE, screen.findViewById<View>(R.id.fl_cctv_error).visibility)
    }

    @Test
    fun theStreamComesBackWithItsPlayStateWhenTheUserReturnsToThePlayer() {
        val view = lobbyPlayer()
        view.player!!.playWhenReady = false
        // the app goes to the background, which releases the player, and comes back
        player!!.pause().stop().restart().resume()
        val again = view.player!!
        waitFor(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            again.playbackState == Player.STATE_READY || again.playerError != null
        }
        assertEquals(server.baseUrl() + "stream/1.m3u8", again.currentMediaItem!!.playbackProperties!!.uri.toString())
        assertEquals(false, again.playWhenReady)
    }

    @Test
    fun aStreamThatKeepsFailingIsTriedAgainOnceForEachFailure() {
        val view = lobbyPlayer()
        var errors = 0
        var loads = 0
        view.player!!.addListener(object : Player.Listener {
            override fun onPlayerError(error: ExoPlaybackException) { errors++ }
            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                if (reason == Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED) loads++
            }
        })
        // the camera goes off line and the user moves to the live edge, which the player loads anew
        server.setCameraStream(1, "broken")
        view.player!!.seekToDefaultPosition()
        // the player's retry delays and exclusions run on the test clock, which moves on with each step
        waitFor(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            errors >= 3
        }
        assertEquals(errors, loads)
    }

    @Test
    fun aCameraWhoseStreamIsDownShowsTheErrorView() {
        val screen = openCamera("Server", "CAM-SRV")
        val error = screen.findViewById<View>(R.id.fl_cctv_error)
        waitFor { error.visibility == View.VISIBLE }
        assertNotEquals(View.VISIBLE, screen.findViewById<View>(R.id.exoplayer_cctv).visibility)
    }
}
