/*
 * Builds and controls two blocking dialogs for a location-based screen: one asks the user to turn
 * on location services, and the other is shown when a mocked location is detected. Building the
 * object with an activity creates both dialogs at once. Callers then use the show, dismiss and
 * is-showing methods, and the show methods call show only when the dialog is not already visible.
 * Mock detection combines the Location's own mock flag with a scan of installed packages that
 * request the mock-location permission, and isLocationModeOn reads the system location mode
 * setting. The stored activity is shared by these checks and by the dialog actions, which either
 * open system settings or finish activities.
 */
package jds.project.attendssingle.utils.location

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import jds.project.attendssingle.BaseApplication
import jds.project.attendssingle.R
import app.ui.binding2.SectionBinding

class LocationDialogManager() {

    /**
     * Both dialogs are null until the activity constructor builds them. The show and dismiss
     * methods then reuse these same instances, so showing a dialog again never creates a new one.
     */
    var locationDialog: AlertDialog? = null
    var mockLocationDialog: AlertDialog? = null
    /**
     * Set only by the activity constructor. isLocationMocked and isLocationModeOn read it, so they
     * require that constructor to have run.
     */
    private lateinit var mActivity: Activity

    /**
     * Both dialogs are built here, so they exist before any show call and are tied to this
     * activity's window and resources.
     */
    constructor(activity: FragmentActivity) : this() {
        this.mActivity = activity
        buildLocationDialog(activity)
        buildMockLocationDialog(activity)
    }

    private fun buildLocationDialog(activity: Activity) {
        // The dialog is not cancelable, so the back key and touches outside do not close it. The
        // user must pick Enable, which opens system location settings, or Cancel, which finishes
        // the activity.
        locationDialog = AlertDialog.Builder(activity).apply {
            setTitle(activity.resources.getString(R.string.location_service))
            setMessage(activity.resources.getString(R.string.location_not_enabled))
                .setCancelable(false)
                .setPositiveButton(activity.resources.getString(R.string.enable_location)) { p0, p1 ->
                    openLocationSettings(activity, p0, p1)
                }.setNegativeButton(activity.resources.getString(R.string.cancel)) { p0, p1 ->
                    exitOnCancel(activity, p0, p1)
                }
        }.create()
    }

    private fun openLocationSettings(activity: Activity, p0: DialogInterface, p1: Int) {
        // The dialog is dismissed after settings are launched, and nothing here shows it again.
        // showLocationDialog would have to be called again if location is still off when the user
        // returns.
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        p0.dismiss()
    }

    private fun exitOnCancel(activity: Activity, p0: DialogInterface, p1: Int) {
        // Dismissing before finish keeps the dialog from outliving the window of the activity
        // being closed.
        p0.dismiss()
        activity.finish()
    }

    private fun buildMockLocationDialog(activity: Activity) {
        // The custom layout supplies the title and message through secondText and firstText. The
        // dialog has this view and no buttons, so a click on headerLayout or a call to
        // dismissMockLocationDialog is the only way to leave it.
        SectionBinding.inflate(LayoutInflater.from(activity), null, false).apply {
            secondText.text = activity.resources.getString(R.string.location_service)
            firstText.text = activity.resources.getString(R.string.mock_location_on_message)
            mockLocationDialog = AlertDialog.Builder(activity, R.style.FancyAlertDialogStyle).apply {
                setCancelable(false)
                setView(root)
            }.create()

            headerLayout.setOnClickListener { v ->
                openAppSettings(activity, v)
            }
            // A transparent window background lets only the inflated layout's drawing show,
            // instead of the default dialog background.
            mockLocationDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    private fun openAppSettings(activity: Activity, view: View) {
        // Finishes this activity and every activity below it in the current task that shares its
        // affinity.
        ActivityCompat.finishAffinity(activity)
    }

    /**
     * Will check if a location is mocked. If the location is mocked and there is a
     * mocking application installed will return true.
     * @param location the provided location
     * @return true if the location is mocked, false otherwise.
     */
    fun isLocationMocked(location: Location): Boolean {
        // Both checks run on every call, and the package scan queries every installed app. A
        // location flagged as mock returns false when no other installed app requests the
        // mock-location permission.
        val isMock: Boolean = isMockLocation(location, mActivity)
        val isFakeApp: Boolean = hasMockLocationApp(mActivity)
        return isMock && isFakeApp
    }

    /**
     * Will check if a location comes from a mock provider.
     * @param location the provided location
     * @param activity the caller's activity
     * @return true if the location is mocked, false otherwise.
     */
    private fun isMockLocation(location: Location, activity: Activity): Boolean {
        // The result depends solely on the flag the framework set on this Location.
        return location.isFromMockProvider
    }

    /**
     * Returns true when any installed package other than this app requests ACCESS_MOCK_LOCATION.
     * The loop keeps scanning after a match, and the result only says whether such an app exists,
     * not which one.
     */
    private fun hasMockLocationApp(activity: Activity): Boolean {
        var hasMockLocationApp = false
        val packageManager: PackageManager = activity.packageManager
        val applications: List<ApplicationInfo> =
            packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        for (applicationInfo in applications) {
            try {
                val packageInfo: PackageInfo = packageManager.getPackageInfo(
                    applicationInfo.packageName,
                    PackageManager.GET_PERMISSIONS
                )
                val requestedPermissions = packageInfo.requestedPermissions
                // A package that requests no permissions gives a null array and is skipped.
                if (requestedPermissions != null) {
                    for (i in requestedPermissions.indices) {
                        if (requestedPermissions[i] == "android.permission.ACCESS_MOCK_LOCATION" &&
                            applicationInfo.packageName != BaseApplication.getInstance().packageName
                        ) {
                            hasMockLocationApp = true
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e("Got exception ", e.message!!)
            }
        }
        return hasMockLocationApp
    }

    /**
     * Will check if the device's location mode is set to high accuracy.
     * @return true if the mode is high accuracy and false otherwise.
     */
    val isLocationModeOn: Boolean
        get() {
            // The value stays 0 if the setting cannot be read. That equals LOCATION_MODE_OFF, so a
            // missing setting reports false.
            var locationMode = 0

            try {
                locationMode = Settings.Secure.getInt(
                    mActivity.contentResolver,
                    Settings.Secure.LOCATION_MODE
                )
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
            }
            // Only high accuracy counts; battery-saving and sensors-only modes also return false.
            return locationMode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY
        }

    fun dismissLocationDialog() {
        if (locationDialog!!.isShowing) {
            locationDialog?.dismiss()
        }
    }

    /**
     * Comparing with true makes a null dialog report false instead of throwing.
     */
    fun isLocationDialogShowing() = locationDialog?.isShowing == true

    fun dismissMockLocationDialog() {
        mockLocationDialog?.dismiss()
    }

    fun isMockDialogShowing() = mockLocationDialog?.isShowing == true

    fun showMockLocationDialog() {
        // Checking isShowing first means repeated calls, for example on each location update,
        // leave the single dialog on screen without showing it again.
        if (!mockLocationDialog!!.isShowing) {
            mockLocationDialog?.show()
        }
    }

    fun showLocationDialog() {
        if (!locationDialog!!.isShowing) {
            locationDialog?.show()
        }
    }
}
