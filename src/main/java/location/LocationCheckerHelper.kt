/*
 * Builds two blocking dialogs for an activity, one asking the user to turn on location and one
 * warning about mock locations, and provides the checks that decide when to show them. The
 * activity constructor stores the activity and creates both dialogs without showing them. Callers
 * then use isLocationEnabled and isMocked to pick which dialog to show or dismiss, and
 * stopChecking closes both.
 */
package location

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.ui.binding2.SectionBinding
import res.AppResources.StringIds
import res.AppResources.StyleIds

class LocationCheckerHelper {

    private lateinit var mActivity: Activity
    var mockDialog: AlertDialog? = null
    var locationDialog: AlertDialog? = null

    /**
     * The no-argument form leaves the activity and both dialogs unset. The checks and the show and
     * dismiss methods need the activity constructor.
     */
    constructor()

    constructor(activity: FragmentActivity) : this() {
        this.mActivity = activity
        showLocationSettingsDialog(activity)
        showMockLocationDialog(activity)
    }

    fun showMockDialog() {
        // The show methods act only when the dialog is hidden and the dismiss methods only when it
        // is visible, so repeated calls change nothing.
        if (!mockDialog!!.isShowing) mockDialog?.show()
    }

    fun dismissMockDialog() {
        if(mockDialog!!.isShowing) mockDialog?.dismiss()
    }

    fun showLocationDialog() {
        if (!locationDialog!!.isShowing) locationDialog?.show()
    }

    fun dismissLocationDialog() {
        if(locationDialog!!.isShowing) locationDialog?.dismiss()
    }

    /** Closes whichever location dialog is open, when the screen leaves the foreground. */
    fun stopChecking() {
        if (mockDialog?.isShowing == true) mockDialog?.dismiss()
        if (locationDialog?.isShowing == true) locationDialog?.dismiss()
    }

    fun isLocationEnabled() : Boolean{
        return try {
            val mode: Int = Settings.Secure.getInt(
                mActivity.contentResolver, Settings.Secure.LOCATION_MODE)
            // Only high accuracy mode counts as enabled. Battery saving and device-only modes
            // return false, and so does a missing setting.
            mode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    // Counts installed apps, other than this one, that request the mock location permission
    private fun hasMockLocationApps(activity: Activity): Boolean {
        val packageManager = activity.packageManager
        val installedPackages: List<ApplicationInfo> =
            packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        var count = 0
        for (applicationInfo in installedPackages) {
            try {
                val packageInfo = packageManager.getPackageInfo(applicationInfo.packageName, PackageManager.GET_PERMISSIONS)
                val requestedPermissions = packageInfo.requestedPermissions
                if (requestedPermissions != null) {
                    for (i in requestedPermissions.indices) {
                        if (requestedPermissions[i] == "android.permission.ACCESS_MOCK_LOCATION" && applicationInfo.packageName != activity.applicationContext.packageName) {
                            count++
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // A package that disappears during the scan is logged and skipped, not counted.
                Log.e("Got exception ", e.message!!)
            }
        }
        // A single matching permission entry is enough to return true.
        return count > 0
    }
    private fun isLocationMock(location: Location, activity: Activity): Boolean {
        return location.isFromMockProvider
    }

    fun isMockDialogShowing() :Boolean {
        return mockDialog != null && mockDialog!!.isShowing
    }

    fun isLocationDialogShowing() :Boolean {
        return locationDialog != null && locationDialog!!.isShowing
    }

    fun isMocked(location: Location): Boolean {
        // Both checks always run
        val isMock = isLocationMock(location, mActivity)
        val hasMockApps = hasMockLocationApps(mActivity)
        // Both conditions must hold. A fix flagged as mock when no other app requests mock
        // location returns false, and so does the reverse case.
        return isMock && hasMockApps
    }

    /**
     * Builds the dialog but does not show it. Back presses and outside taps cannot cancel it, so
     * the user must pick a button.
     */
    private fun showLocationSettingsDialog(activity: Activity) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        builder.setTitle(activity.resources.getString(StringIds.location_alert_title))
        builder.setMessage(activity.resources.getString(StringIds.enable_location_message)).setCancelable(false)
            .setPositiveButton(activity.resources.getString(StringIds.open_settings)) { di, i ->
                onLocationSettingsPositive(activity, di, i) }
            .setNegativeButton(activity.resources.getString(StringIds.close)) { di, i ->
                onLocationSettingsNegative(activity, di, i) }

        locationDialog = builder.create()
    }

    private fun onLocationSettingsPositive(activity : Activity, di: DialogInterface, i : Int) {
        // Opens the system location settings and closes the dialog. The activity stays open, so
        // the caller can check again later.
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        di.dismiss()
    }

    private fun onLocationSettingsNegative(activity : Activity, di: DialogInterface, i: Int) {
        di.dismiss()
        // Closing without enabling location finishes the activity.
        activity.finish()
    }

    private fun showMockLocationDialog(activity : Activity) {
        val binding = SectionBinding.inflate(LayoutInflater.from(activity), null, false)

        binding.secondText.setText(activity.resources.getString(StringIds.location_alert_title))
        binding.firstText.setText(activity.resources.getString(StringIds.mock_location_message))

        // Uses the custom dialog theme and takes the inflated layout as the whole content, with no
        // title or buttons.
        val builder = AlertDialog.Builder(activity, StyleIds.DialogTheme)
        builder.setCancelable(false)
        builder.setView(binding.root)

        mockDialog = builder.create()
        binding.headerLayout.setOnClickListener { view -> onMockDialogClick(activity, view) }
        // The transparent window background lets only the inflated layout's own shape and colour
        // show.
        mockDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun onMockDialogClick(activity: Activity, view : View) {
        // Tapping the header finishes this activity and every activity beneath it in the same
        // task.
        androidx.core.app.ActivityCompat.finishAffinity(activity)
    }
}
