/*
 * Runs an iBeacon scan through the Kontakt proximity manager, with Dexter handling permissions.
 * requestPermissionsAndScan asks for the Bluetooth scan and connect permissions on Android 12 and
 * later. startScanning then builds and configures the manager, registers the listener and starts
 * monitoring. Update batches that lack the target beacon go to the callback and stop the scan.
 * Batches that contain it restart scanning. release clears the manager, so a later request builds
 * a new one.
 */
package id.jds.core.beacon

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.os.Build
import android.widget.Toast
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.kontakt.sdk.android.ble.configuration.ScanMode
import com.kontakt.sdk.android.ble.configuration.ScanPeriod
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.kontakt.sdk.android.ble.manager.listeners.IBeaconListener
import com.kontakt.sdk.android.ble.manager.listeners.simple.SimpleIBeaconListener

class BeaconUtils {
    /**
     * Built only while null and reset by release, so a new scan request made while a manager
     * exists changes nothing.
     */
    private var beaconManager: com.kontakt.sdk.android.ble.manager.ProximityManager? = null

    // Callback interface for notifying about scanning events
    interface BeaconCallback {
        fun onScanStarted()
        fun onBeaconsDetected(beacons: List<com.kontakt.sdk.android.common.profile.IBeaconDevice>)
    }

    // Helper function to create the scan listener
    private fun createScanListener(activity: Activity, callback: BeaconCallback): IBeaconListener {
        return object : SimpleIBeaconListener() {
            override fun onIBeaconsUpdated(
                ibeacons: List<com.kontakt.sdk.android.common.profile.IBeaconDevice>?,
                region: com.kontakt.sdk.android.common.profile.IBeaconRegion?
            ) {
                super.onIBeaconsUpdated(ibeacons, region)
                // Null or empty batches are ignored, so scanning keeps running until a non-empty
                // batch arrives.
                if (!ibeacons.isNullOrEmpty()) {
                    if (containsTargetBeacon(ibeacons)) {
                        // Target beacon found: restart monitoring
                        beaconManager?.stopScanning()
                        // Reconnects and scans again, so the callback never receives a batch that
                        // contains the target beacon.
                        startMonitoring()
                    } else {
                        // Notify callback with detected beacons
                        callback.onBeaconsDetected(ibeacons)
                        // The scan ends once a non-target batch has been handed to the callback.
                        beaconManager?.stopScanning()
                    }
                }
            }

            override fun onIBeaconDiscovered(
                ibeacon: com.kontakt.sdk.android.common.profile.IBeaconDevice,
                region: com.kontakt.sdk.android.common.profile.IBeaconRegion
            ) {
                super.onIBeaconDiscovered(ibeacon, region)
            }

            override fun onIBeaconLost(
                ibeacon: com.kontakt.sdk.android.common.profile.IBeaconDevice,
                region: com.kontakt.sdk.android.common.profile.IBeaconRegion
            ) {
            }
        }
    }

    // Function to start scanning
     private fun startScanning(activity: Activity, callback: BeaconCallback) {
         if (isBluetoothEnabled()) {
             // With a manager already present, the call does not reconfigure, notify the callback
             // or restart scanning.
             if (beaconManager == null) {
                 beaconManager = com.kontakt.sdk.android.ble.manager.ProximityManagerFactory.create(activity)
                 // Ranging period in balanced mode, with the update interval converted from 6
                 // seconds to 6000 ms.
                 beaconManager?.configuration()?.scanPeriod(ScanPeriod.RANGING)?.scanMode(ScanMode.BALANCED)
                     ?.deviceUpdateCallbackInterval(TimeUnit.SECONDS.toMillis(6))
                 beaconManager?.setIBeaconListener(createScanListener(activity, callback))
                 callback.onScanStarted()
                 activity.runOnUiThread {
                     startMonitoring()
                 }
             }
         }

         else {
             // With Bluetooth off, no manager is created and the callback is not called.
             Toast.makeText(activity, "Turn on your bluetooh", Toast.LENGTH_SHORT).show()
         }
    }

    private fun isBluetoothEnabled(): Boolean {
        return BluetoothAdapter.getDefaultAdapter().isEnabled
    }

    // Function to request permissions and start scanning if Android 12+
    fun requestPermissionsAndScan(activity: Activity, callback: BeaconCallback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // Android 12
            Dexter.withContext(activity)
                .withPermissions(
                    android.Manifest.permission.BLUETOOTH_SCAN,
                    android.Manifest.permission.BLUETOOTH_CONNECT
                ).withListener(
                    object : MultiplePermissionsListener {
                        override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                            // If any permission is denied, nothing further happens and the
                            // callback is never called.
                            if (report.areAllPermissionsGranted()) {
                                startScanning(activity, callback)
                            }
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            permissions: List<PermissionRequest>,
                            token: PermissionToken
                        ) {
                            token.continuePermissionRequest();
                        }
                    }
                ).onSameThread()
                .check()
        } else {
            // Below Android 12 no runtime permission request is made here.
            startScanning(activity, callback)
        }

    }


    // Function to start monitoring
    fun startMonitoring() {
        // Scanning is started from the connect callback, so it begins only once the connection
        // completes.
        beaconManager?.connect { beaconManager?.startScanning() }
    }

    // Function to release resources
    fun release() {
        // After this, startScanning builds a fresh manager with a new listener and callback.
        beaconManager?.stopScanning()
        beaconManager?.disconnect()
        beaconManager = null
    }

    companion object {

        @Volatile
        private var instance: BeaconUtils? = null

        /**
         * Creates the instance on the first call and returns it afterwards, so later callers share
         * its manager.
         */
        @JvmStatic
        fun getInstance(): BeaconUtils {
            if (instance == null) {
                synchronized(BeaconUtils::class.java) {
                    instance = BeaconUtils()
                }
            }
            return instance as BeaconUtils
        }

        // Helper function to check if a list contains a specific beacon
        fun containsTargetBeacon(data: List<com.kontakt.sdk.android.common.profile.IBeaconDevice>): Boolean {
            // True when any device matches the major value or the minor value; one matching field
            // is enough, and an empty list gives false.
            return data.any { it.getMajor() == 44444 || it.getMinor() == 33333 }
        }

        // Helper function to check if current time is within a range
        fun isWithinTimeRange(startTime: String, endTime: String): Boolean {
            // Stays false unless both bounds parse and the current time lies strictly between
            // them; a ParseException is printed and yields false.
            var isWithinRange = false
            try {
                val startTimeDate = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).parse(startTime)
                val endTimeDate = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).parse(endTime)
                val cal = Calendar.getInstance()
                // Formatting and re-parsing puts the current time on the same base date as the
                // bounds, so only time of day is compared.
                val currentTime = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(cal.time)
                val currentTimeDate = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).parse(currentTime)
                if(startTimeDate != null && endTimeDate != null) {
                    // Bounds are exclusive: with 08:00:00 to 17:00:00, 12:30:00 gives true and
                    // 08:00:00 gives false; 22:00:00 to 02:00:00 is false at every time.
                    if(startTimeDate.before(currentTimeDate) && endTimeDate.after(currentTimeDate)) {
                        isWithinRange = true
                    }
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return isWithinRange
        }
    }
}
