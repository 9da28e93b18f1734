package id.jds.core.utility

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import id.jds.core.dialog.location.LocationDialogFragment
import id.jds.core.dialog.location.LocationDialogListener
import id.jds.core.extentions.getString
import id.jds.core.extentions.hasAllPermissions
import id.jds.core.extentions.requestPermissions
import n5.AppResources

/**
 * LiveData that encapsulates the logic that step through the location checking state flow.
 *
 * Emits LocationState.Dismissed when user cancels the location dialog.
 * Emits LocationState.Message when the location settings cannot be opened,
 * and LocationState.LocationEnabled once the permissions are granted and location is enabled.
 *
 * The flow
 *
 * 1.   --> ensureLocationReady
 *      --> checkPermissions
 *
 * 2.   --> hasAllPermissions
 *
 * 3.   if permission not all granted show the rationale dialog or request the permissions
 *      else check if user has location enabled
 *
 * 4.   permission results come with requestCode PERMISSION_REQUEST_CODE
 *      and location settings results with LOCATION_SETTINGS_REQUEST_CODE
 *
 * 5.   If not all permission allowed show the exit dialog, else launch a fragment for Location
 *
 * 5.1  if fragment is shown and user cancels the dialog fragment Dismissed is emitted
 */

class LocationPermissionLiveData(private val activity: Activity) :
    LiveData<LocationPermissionLiveData.LocationState>(), LocationDialogListener {
    /**
     * References are kept so that a dialog can be dismissed before it is shown again, which stops
     * copies from stacking.
     */
    private var locationSettingsDialog: AlertDialog? = null
    private var exitAppDialog: AlertDialog? = null
    private var permissionRationaleDialog: AlertDialog? = null

    companion object {
        /**
         * Results are matched only by these codes, so they must differ from every other request
         * code the host activity uses.
         */
        const val PERMISSION_REQUEST_CODE = 1010
        const val LOCATION_SETTINGS_REQUEST_CODE = 2009
        private val LOCATION_PERMISSIONS =
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        /**
         * @return location permissions
         */
        fun getLocationPermissions(): Array<String> = LOCATION_PERMISSIONS
    }

    /**
     * States emitted by the live data
     */
    sealed class LocationState {
        object LocationEnabled : LocationState()
        object Dismissed : LocationState()
        data class Message(var message: String) : LocationState()
    }


    /**
     * Finishes all activities of the app.
     */
    private fun exitApp() {
        activity.finishAffinity()
    }

    /**
     * Dismiss the location settings dialog and show it again when location is still disabled.
     */
    private fun checkLocationEnabledDialog() {
        // Any open settings dialog is closed before rechecking, so a repeated call shows at most
        // one.
        locationSettingsDialog?.dismiss()
        if (!isLocationEnabled2()) {
            showLocationSettingsDialog()
        } else {
            postValue(LocationState.LocationEnabled)
        }
    }

    /**
     * Check location services are enabled already or not.
     */
    private fun checkLocationServices(){
        // This path uses LocationDialogFragment, which reports back through onConfirm and
        // onCancel. checkLocationEnabledDialog uses the AlertDialog path instead.
        if (!isLocationEnabled2()) {
            showLocationDialogFragment()
        } else {
            postValue(LocationState.LocationEnabled)
        }
    }

    private fun isLocationEnabled2(): Boolean {
        return try {
            when {
                // On API 28 and above, LocationManager answers directly. Older versions read
                // LOCATION_MODE, and an absent setting defaults to OFF, so it counts as disabled.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                    val lm = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    lm.isLocationEnabled
                }
                else -> {
                    Settings.Secure.getInt(
                        activity.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF
                    ) != Settings.Secure.LOCATION_MODE_OFF
                }
            }
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            false
        }
    }


    /**
     * Open the location services from the settings app.
     */
    private fun openLocationSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        activity.startActivityForResult(intent, LOCATION_SETTINGS_REQUEST_CODE)
    }

    /**
     * Request runtime permission
     */
    private fun requestLocationPermission() {
        ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, PERMISSION_REQUEST_CODE)
    }

    /**
     * Show dialog to exit the app.
     */
    private fun showExitDialog() {
        exitAppDialog?.dismiss()
        val dialog = AlertDialog.Builder(activity)
        val view = activity.layoutInflater.inflate(AppResources.Layout.EXIT_DIALOG, null)
        val exitButton = view.findViewById<Button>(AppResources.Id.EXIT_BUTTON)
        dialog.setView(view)
        exitAppDialog = dialog.create()
        // Back presses and outside touches are ignored, so the only way out is the exit button.
        exitAppDialog?.setCancelable(false)
        exitAppDialog?.setCanceledOnTouchOutside(false)
        // The window is set to 850x600 pixels. The transparent background lets the inflated layout
        // draw its own.
        exitAppDialog?.window?.setLayout(850, 600)
        exitAppDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        exitButton.setOnClickListener { onExitClicked() }
        exitAppDialog?.show()
    }

    /**
     * Exit click callback for  [.showExitDialog]
     */
    private fun onExitClicked() {
        exitAppDialog?.dismiss()
        exitApp()
    }

    /**
     * Show location settings dialog
     */
    private fun showLocationSettingsDialog() {
        val dialog = AlertDialog.Builder(activity)
        val view = activity.layoutInflater.inflate(AppResources.Layout.LOCATION_SETTINGS_DIALOG, null)
        val settingsButton = view.findViewById<Button>(AppResources.Id.SETTINGS_BUTTON)
        val cancelButton = view.findViewById<Button>(AppResources.Id.CANCEL_BUTTON)
        dialog.setView(view)
        locationSettingsDialog = dialog.create()
        locationSettingsDialog?.setCancelable(false)
        locationSettingsDialog?.setCanceledOnTouchOutside(false)
        locationSettingsDialog?.window?.setLayout(850, 600)
        locationSettingsDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        settingsButton.setOnClickListener { onLocationSettingsClicked() }
        cancelButton.setOnClickListener { onLocationSettingsCancelled() }
        locationSettingsDialog?.show()
    }

    private fun onLocationSettingsClicked() {
        locationSettingsDialog?.dismiss()
        // The settings dialog is already dismissed here. If the settings activity cannot start, a
        // Message is emitted instead.
        try {
            openLocationSettings()
            locationSettingsDialog?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
            val error = activity.getString(AppResources.StringIds.LOCATION_ERROR)
            postValue(LocationState.Message(error))
        }
    }

    private fun onLocationSettingsCancelled() {
        locationSettingsDialog?.dismiss()
        showExitDialog()
    }

    private fun showLocationDialogFragment() {
        // The activity must be a FragmentActivity, or this cast throws ClassCastException.
        val fragmentManager = (activity as FragmentActivity).supportFragmentManager
        val locationDialogFragment = LocationDialogFragment.newInstance(this)
        locationDialogFragment.show(fragmentManager, "PermissionLocationDialog")
    }

    /**
     * Show dialog explaining why location permission are required and why we cannot go any further without
     * allowing
     */
    private fun showPermissionRationaleDialog() {
        permissionRationaleDialog?.dismiss()
        val dialog = AlertDialog.Builder(activity)
        val view = activity.layoutInflater.inflate(AppResources.Layout.PERMISSION_RATIONALE_DIALOG, null)
        val rationaleOKButton = view.findViewById<Button>(AppResources.Id.RATIONALE_OK_BUTTON)
        val cancelButton = view.findViewById<Button>(AppResources.Id.RATIONALE_CANCEL_BUTTON)
        dialog.setView(view)
        permissionRationaleDialog = dialog.create()
        permissionRationaleDialog?.setCancelable(false)
        permissionRationaleDialog?.setCanceledOnTouchOutside(false)
        permissionRationaleDialog?.window?.setLayout(850, 600)
        permissionRationaleDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        rationaleOKButton.setOnClickListener { onRationaleOk() }
        cancelButton.setOnClickListener { onRationaleCancelled() }
        permissionRationaleDialog?.show()
    }

    private fun onRationaleOk() {
        permissionRationaleDialog?.dismiss()
        ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, PERMISSION_REQUEST_CODE)
    }

    private fun onRationaleCancelled() {
        permissionRationaleDialog?.dismiss()
        showExitDialog()
    }


    //PUBLIC methods

    /**
     * Method to check for permission to be called in the host activity
     */
    fun checkPermissions(){
        // Unlike ensureLocationReady, this requests permissions at once without a rationale
        // dialog, and it checks location through the fragment rather than the settings dialog.
        if (!activity.hasAllPermissions(LOCATION_PERMISSIONS.asList())) {
            requestLocationPermission()
        }else{
            checkLocationServices()
        }
    }

    /**
     * Method to see if the user is ready to get the Location
     */
    fun ensureLocationReady(){
        // The rationale dialog comes first; only its OK button requests permissions, and cancel
        // leads to the exit dialog.
        if (!activity.hasAllPermissions(LOCATION_PERMISSIONS.asList())) {
            showPermissionRationaleDialog()
        }else{
            checkLocationEnabledDialog()
        }
    }

    /**
     * Should be called from activites  [AppCompatActivity.onActivityResult]
     * to recheck the location services after returning from the location settings
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        // resultCode and data are ignored because the settings screen does not report the location
        // state. The state is read again, and if location is still off the fragment is shown once
        // more.
        if (requestCode == LOCATION_SETTINGS_REQUEST_CODE) {
            checkLocationServices()
        }
    }

    /**
     * Should be called from activites  [AppCompatActivity.onRequestPermissionsResult]
     * to ensure that location permission are fully allowed
     */
   fun onRequestPermissionsResult(requestCode:Int, permissions: Array<String>, grantResults: IntArray){
        // grantResults is ignored and the actual permission state is read again. Fine and coarse
        // location must both be held, otherwise the exit dialog is shown.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (!activity.hasAllPermissions(LOCATION_PERMISSIONS.asList())) {
                showExitDialog()
            } else {
                checkLocationServices()
            }
        }
    }

    /** [LocationDialogListener.onConfirm] */
    override fun onConfirm() {
        // This repeats openLocationSettings, but a launch failure here becomes a Message.
        try {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            activity.startActivityForResult(intent, LOCATION_SETTINGS_REQUEST_CODE)
        } catch (e: Exception) {
            e.printStackTrace()
            postValue(LocationState.Message(activity.getString(AppResources.StringIds.LOCATION_ERROR)))
        }
    }

    /** [LocationDialogListener.onCancel]*/
    override fun onCancel() {
        postValue(LocationState.Dismissed)
    }
}
