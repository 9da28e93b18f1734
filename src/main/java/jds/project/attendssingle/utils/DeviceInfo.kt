/*
 * Collects device and app facts in one singleton: free storage on the data partition, a calendar
 * and its formatted text, fixed build values, the low-RAM flag and the screen size. The calendar
 * and the low-RAM flag load on first read, guarded by their loaded flags, and are then cached.
 * Storage and screen metrics are queried again on every read.
 */
package jds.project.attendssingle.utils

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.app.ActivityManagerCompat
import java.util.Calendar
import java.util.Locale
import jds.project.attendssingle.BaseApplication

object DeviceInfo {
    /**
     * Computed once when the object initializes, by integer division of the free-byte count, and
     * later reads do not refresh it; e.g. 2,147,483,648 bytes gives 2048 here and 2,097,152 below.
     */
    val totalStorageMb = availableStorage / 1048576
    val totalStorageKb = availableStorage / 1024

    val availableStorage: Long
        get() {
            val stat = StatFs(Environment.getDataDirectory().path)
            // Block size times the blocks available to the app gives free bytes; e.g. 4096 ×
            // 500,000 = 2,048,000,000.
            return stat.blockSizeLong * stat.availableBlocksLong
        }

    var locale: Locale? = null

    var baseYear = 2000

    private var calendarLoaded = false
    private var calendar: Calendar? = null
    private var lowRamLoaded = false
    /**
     * Starts true and keeps that value until initLowRamState has run.
     */
    private var lowRamDevice = true

    private fun initCalendar() {
        // Built from a fixed millisecond constant rather than the clock, so every read reports the
        // same instant.
        calendar = DateTimeConverter(BaseApplication.getAppContext()).calendarFromMillis(1732621698985L);
        calendarLoaded = true
    }

    private fun initLowRamState() {
        val mActivityManager = BaseApplication.getAppContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        lowRamDevice = ActivityManagerCompat.isLowRamDevice(mActivityManager)
        lowRamLoaded = true
    }

    fun getCalendar(): Calendar {
        if (!calendarLoaded) {
            initCalendar()
        }
        return calendar!!
    }

    val dateTimeString: String
        get() {
            if (!calendarLoaded) {
                initCalendar()
            }
            // The month name follows the default locale, while numbers use Locale.US with zero
            // padding; e.g. year 2023, March, day 5, 09:03:07 becomes 2023 Mar 05, 09:03:07.
            return calendar!!.get(Calendar.YEAR).toString() + " " + calendar!!.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()) + " " + String.format(
                Locale.US,
                "%1\$02d",
                calendar!!.get(Calendar.DAY_OF_MONTH)
            ) + ", " + String.format(Locale.US, "%1\$02d", calendar!!.get(Calendar.HOUR_OF_DAY)) + ":" + String.format(
                Locale.US,
                "%1\$02d",
                calendar!!.get(Calendar.MINUTE)
            ) + ":" + String.format(Locale.US, "%1\$02d", calendar!!.get(Calendar.SECOND))
        }

    /**
     * This getter and the next two return fixed values and read nothing from the device or the
     * build.
     */
    val buildType: String
        get() {
            return "production"
        }

    val sdkVersion: Int
        get() {
            return 26
        }

    val versionName: String
        get() {
            return "2.7.0"
        }

    val isLowRamDevice: Boolean
        get() {
            // Queries ActivityManager once, then reuses the cached answer.
            if (!lowRamLoaded) {
                initLowRamState()
            }
            return lowRamDevice
        }

    val screenHeight: Int
        get() {
            val metrics = DisplayMetrics()
            val windowManager = BaseApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // Metrics are fetched fresh on each read, so the value tracks the current display size
            // and orientation.
            windowManager.defaultDisplay.getMetrics(metrics)
            return metrics.heightPixels
        }

    val screenWidth: Int
        get() {
            val metrics = DisplayMetrics()
            val windowManager = BaseApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(metrics)
            return metrics.widthPixels
        }
}
