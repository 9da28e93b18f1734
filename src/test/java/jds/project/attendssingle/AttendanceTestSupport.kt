package jds.project.attendssingle

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.karumi.dexter.DexterActivity
import com.kontakt.sdk.android.ble.manager.ProximityManager
import com.kontakt.sdk.android.common.profile.IBeaconDevice
import jds.project.attendssingle.AppTestSupport.logIn
import jds.project.attendssingle.AppTestSupport.nextStarted
import jds.project.attendssingle.AppTestSupport.waitFor
import jds.project.attendssingle.presentation.checkpoint.CheckpointActivity
import jds.project.attendssingle.presentation.history.HistoryActivity
import jds.project.attendssingle.presentation.historyapproved.HistoryApprovedFragment
import jds.project.attendssingle.presentation.home.HomeActivityV2
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import java.util.TimeZone
import java.util.UUID
import javax.imageio.ImageIO

/** Opening attendance screens from the home menu, and handing the beacon stand-in a beacon. */
object AttendanceTestSupport {
    /** The seeded lobby beacon (seed.json). */
    val lobbyBeacon = beacon("f7826da6-4fa2-4e98-8024-bc5b71e0893e", 100, 1)

    fun beacon(uuid: String, major: Int, minor: Int): IBeaconDevice = object : IBeaconDevice {
        override fun getProximityUUID(): UUID = UUID.fromString(uuid)
        override fun getMajor(): Int = major
        override fun getMinor(): Int = minor
    }

    fun home(nik: String, password: String): HomeActivityV2 =
        Robolectric.buildActivity(HomeActivityV2::class.java, logIn(nik, password)).setup().get()

    /** Clicks the home menu item with the given label and returns the intent it starts. */
    fun openFromMenu(home: android.app.Activity, label: Int): android.content.Intent {
        val menu = home.findViewById<RecyclerView>(R.id.recycler_menu)
        waitFor { (menu.adapter?.itemCount ?: 0) > 1 }
        menu.measure(0, 0)
        menu.layout(0, 0, 1080, 4000)
        val text = home.getString(label)
        val item = (0 until menu.childCount).map { menu.getChildAt(it) }.first { hasText(it, text) }
        item.performClick()
        return nextStarted(home)
    }

    private fun hasText(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { hasText(view.getChildAt(it), text) }
        else -> false
    }

    /**
     * The rows of the check point form's health list, each scrolled into view in turn (a row's
     * drawing is not checked here).
     */
    fun healthRows(screen: CheckpointActivity): List<View> {
        val list = screen.findViewById<View>(R.id.health_container).findViewById<RecyclerView>(R.id.recycler_data_list)
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { i ->
            list.scrollToPosition(i)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { it.findViewById<View>(R.id.label_text) != null }
        }
    }

    /** The approved list of the history that home's History item opens. */
    fun approvedHistory(nik: String, password: String): RecyclerView {
        val history = Robolectric.buildActivity(HistoryActivity::class.java, openFromMenu(home(nik, password), R.string.home_menu_history)).setup().get()
        waitFor { history.supportFragmentManager.fragments.filterIsInstance<HistoryApprovedFragment>().firstOrNull()?.view != null }
        return history.supportFragmentManager.fragments.filterIsInstance<HistoryApprovedFragment>().first().requireView().findViewById(R.id.recycler_view)
    }

    /** Bluetooth on and its permissions granted, as on a phone ready to scan. */
    fun bluetoothReady() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT
        )
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
    }

    /** Lets the permission request the screen started (Dexter's screen, if it opened one) finish, so its scan begins. */
    fun grantScan(screen: Activity) {
        val started = shadowOf(screen).peekNextStartedActivity()
        if (started?.component?.className == DexterActivity::class.java.name) {
            Robolectric.buildActivity(DexterActivity::class.java, shadowOf(screen).nextStartedActivity).setup()
        }
    }

    /**
     * Location on, with the phone's last known position at [latitude], [longitude], as the
     * LocationManager of [on] reports it (Robolectric keeps one per context, so a screen that reads
     * its own is given it after it is built and before it is set up).
     */
    fun locatedAt(latitude: Double, longitude: Double, on: android.content.Context = RuntimeEnvironment.getApplication()) {
        val manager = shadowOf(on.getSystemService(android.content.Context.LOCATION_SERVICE) as android.location.LocationManager)
        manager.setLocationEnabled(true)
        manager.setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        val here = android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        }
        manager.setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, here)
        manager.simulateLocation(here)
    }

    /** The user allows the location permission that [screen] asked for. */
    fun allowLocation(screen: Activity) {
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), asked.requestedPermissions.toList())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
    }

    /** Hands the beacons to the app's scanner once it is scanning. */
    fun deliver(vararg beacons: IBeaconDevice) {
        waitFor { ProximityManager.deliverBeacons(beacons.toList(), null) > 0 }
    }

    /**
     * Sets the default time zone to one where the local time of day is in the given hours, on the
     * same date as in [sameDateAs] when given; the app reads its check-in/check-out window from it.
     */
    fun zoneWithHourIn(hours: IntRange, sameDateAs: TimeZone? = null): TimeZone {
        val now = System.currentTimeMillis()
        fun local(z: TimeZone) = java.time.Instant.ofEpochMilli(now).atZone(z.toZoneId())
        val zone = (-12..14).map { TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(it)) }.first { z ->
            local(z).hour in hours &&
                (sameDateAs == null || local(z).toLocalDate() == local(sameDateAs).toLocalDate())
        }
        TimeZone.setDefault(zone)
        return zone
    }

    /** Picks a small image file as the photo, the way the picker's result comes back. */
    fun pickPhoto(checkpoint: CheckpointActivity): Uri {
        val file = File.createTempFile("photo", ".jpg")
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", file)
        // The picker answers with a document's content URI; the resolver serves the file's bytes
        // under it, afresh each time it is opened (the preview and the upload each read it).
        val uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A" + file.name)
        shadowOf(checkpoint.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        checkpoint.findViewById<android.widget.Button>(R.id.photo_button).performClick()
        val pick = nextStarted(checkpoint)
        shadowOf(checkpoint).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        return uri
    }
}
