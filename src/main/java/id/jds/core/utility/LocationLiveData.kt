/*
 * Publishes the device's location as LiveData states, guiding the user through permission and
 * location-settings prompts before it subscribes to fused location updates. The caller runs
 * registerLaunchers first and then requestLocationPermission. A grant, or an enabled location
 * service, leads to startLocationFlow, which either subscribes or shows the settings prompt. Each
 * update is rejected as mock, ignored if it is within 100 meters of the last published point, or
 * reverse-geocoded on a worker thread and posted as OnResult. The stored coordinates and the
 * dialog references are shared across these callbacks, and stopLocationUpdates ends the
 * subscription.
 */
package id.jds.core.utility

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.Button
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData

import app.ui.binding2.SectionBinding

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

import id.jds.core.dialog.location.LocationDialogListener
import id.jds.core.dialog.location.LocationDialogFragment

import java.io.IOException
import java.util.Locale

import resources.AppResources

/**
 * The activity is the context for every dialog, the fused client, the geocoder and both result
 * launchers.
 */
class LocationLiveData(
    val activity: FragmentActivity
) : LiveData<LocationLiveData.LocationState>() {

    /**
     * Kept so that a repeated call can dismiss the previous location-off dialog before it builds a
     * new one.
     */
    private var locationDialog: AlertDialog? = null


    /**
     * Settings prompt shown while location services are off; dismissPermissionDialog clears it, so
     * it is dismissed once.
     */
    private var permissionFragment: LocationDialogFragment? = null

    /**
     * These are the last published coordinates; both being 0.0 means nothing has been published
     * yet, so the first fix is always posted.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    /**
     * Asks for an update every 5 seconds and accepts none faster, at the priority code passed to
     * setPriority.
     */
    private val locationRequest: LocationRequest = LocationRequest.create().apply {
        setPriority(100)
        setInterval(5_000L)
        setFastestInterval(5_000L)
    }

    /**
     * Created on first use, so constructing this object does not touch Play services.
     */
    private val fusedClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(activity)
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            super.onLocationResult(result)
            val loc = result.lastLocation!!

            // Location.isMock exists from API 31, and older versions expose the same flag as
            // isFromMockProvider. A mock fix shows the blocking dialog and posts MockLocation, and
            // the stored coordinates stay unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (loc.isMock) {
                    showPermissionRationale()
                    postValue(LocationState.MockLocation)
                    return
                }
            } else {
                if (loc.isFromMockProvider) {
                    showPermissionRationale()
                    postValue(LocationState.MockLocation)
                    return
                }
            }

            val newLatitude = loc.latitude
            val newLongitude = loc.longitude

            if (latitude == 0.0 && longitude == 0.0) {
                latitude = newLatitude
                longitude = newLongitude
                publishWithAddress(result, latitude, longitude)
            } else {

                // Example: stored latitude 10.0 and new latitude 10.0005 at the same longitude are
                // about 56 m apart, so this is true and nothing is posted. Only a move of more
                // than 100 m replaces the stored point.
                val distance = isWithinMeters(latitude, longitude, newLatitude, newLongitude)

                if (!distance) {
                    latitude = newLatitude
                    longitude = newLongitude
                    publishWithAddress(result, latitude, longitude)
                }
            }

        }
    }

    /**
     * Both are assigned only in registerLaunchers, so calling requestLocationPermission or
     * launchLocationSettings first throws UninitializedPropertyAccessException.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    fun dismissPermissionDialog() {
        permissionFragment?.let {
            it.dismiss()
            permissionFragment = null
        }
    }

    /**
     * Must run while the activity is being created, as the Activity Result API requires. A denial
     * opens the denied dialog, and a grant continues to the settings check.
     */
    fun registerLaunchers() {
        requestPermissionLauncher = activity.registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                startLocationFlow()
            } else {
                showPermissionDeniedDialog()
            }
        }

        resultLauncher = activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK || isLocationEnabled()) {
                dismissPermissionDialog()
                startLocationFlow()
            }
        }
    }

    /**
     * Closes any open settings prompt, then continues at once if fine location is already granted,
     * or asks the system for it.
     */
    fun requestLocationPermission() {
        dismissPermissionDialog()
        val fine = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        if (fine == PackageManager.PERMISSION_GRANTED) {
            startLocationFlow()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * Subscribes only when location services are on. Otherwise the prompt's confirm opens system
     * settings and its cancel shows the location-off dialog.
     */
    private fun startLocationFlow() {
        if (isLocationEnabled()) {
            requestLocationUpdates()
        } else {
            showPermissionDialog()
        }
    }

    private fun showPermissionDialog() {
        // Buat callback
        val listener = object : LocationDialogListener {
            override fun onConfirm() {
                launchLocationSettings()
            }

            override fun onCancel() {
                showLocationOffDialog()
            }
        }
        val fm = activity.supportFragmentManager
        // Stored so that dismissPermissionDialog and the settings result can close it later.
        permissionFragment = LocationDialogFragment.newInstance(listener)
        permissionFragment?.show(fm, "PermissionLocationDialog")
    }

    /**
     * Offers only an exit button, which closes every activity in the task through finishAffinity.
     */
    private fun showLocationOffDialog() {
        locationDialog?.dismiss()

        val builder = AlertDialog.Builder(activity)
        val view = activity.layoutInflater.inflate(
            AppResources.Layout.dialog_location_off, null
        )
        val cancelButton = view.findViewById<Button>(
            AppResources.Id.button_exit
        )
        builder.setView(view)
        locationDialog = builder.create()

        // Back presses and outside taps cannot close it, so the exit button is the only way out.
        locationDialog?.setCancelable(false)
        locationDialog?.setCanceledOnTouchOutside(false)
        // Fixed window size in pixels, set before show.
        locationDialog?.window?.setLayout(850, 600)
        locationDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        cancelButton.setOnClickListener {
            locationDialog?.dismiss()
            finishActivity()
        }

        locationDialog?.show()
    }

    private var permissionDeniedDialog: AlertDialog? = null

    /**
     * Shown after a denied request. Retry repeats requestLocationPermission, and cancel falls
     * through to the location-off dialog.
     */
    private fun showPermissionDeniedDialog() {
        val builder = AlertDialog.Builder(activity)
        val view = activity.layoutInflater.inflate(
            AppResources.Layout.dialog_permission_denied,
            null
        )
        val okButton = view.findViewById<Button>(
            AppResources.Id.button_retry
        )
        val cancelButton = view.findViewById<Button>(
            AppResources.Id.button_cancel
        )

        builder.setView(view)
        // Closes the earlier instance before the field is overwritten, so repeated denials do not
        // stack dialogs.
        permissionDeniedDialog?.dismiss()
        permissionDeniedDialog = builder.create()

        permissionDeniedDialog?.setCancelable(false)
        permissionDeniedDialog?.setCanceledOnTouchOutside(false)
        permissionDeniedDialog?.window?.setLayout(850, 600)
        permissionDeniedDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        okButton.setOnClickListener {
            permissionDeniedDialog?.dismiss()
            requestLocationPermission()
        }

        cancelButton.setOnClickListener {
            permissionDeniedDialog?.dismiss()
            showLocationOffDialog()
        }

        permissionDeniedDialog?.show()
    }


    private var permissionRationaleDialog: AlertDialog? = null
    /**
     * Called only from the mock-location branch. It builds a non-cancellable dialog whose header
     * tap finishes every activity in the task.
     */
    private fun showPermissionRationale() {
        // Mock updates keep arriving every 5 seconds, so the previous dialog is closed first.
        permissionRationaleDialog?.dismiss()
        val binding = SectionBinding.inflate(
            LayoutInflater.from(activity),
            null,
            false
        )
        binding.secondText.setText(activity.resources.getString(AppResources.StringIds.mock_location_message))
        binding.firstText.setText(activity.resources.getString(AppResources.StringIds.mock_location_title))

        val builder = AlertDialog.Builder(activity,
            AppResources.Style.DialogTheme)
        builder.setCancelable(false)
        builder.setView(binding.root)

        permissionRationaleDialog = builder.create()

        binding.headerLayout.setOnClickListener {
            ActivityCompat.finishAffinity(activity)
        }

        permissionRationaleDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        permissionRationaleDialog?.show()
    }



    // region Location Updates

    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        // Reached only through startLocationFlow after fine location is granted, and results
        // arrive on locationCallback on the main thread.
        fusedClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    /**
     * The stored coordinates are kept, so after a restart a new value is posted only after a move
     * of over 100 m.
     */
    fun stopLocationUpdates() {
        fusedClient.removeLocationUpdates(locationCallback)
    }
    // endregion


    // region Utilities

    private fun finishActivity() {
        activity.finishAffinity()
    }

    /**
     * LocationManager.isLocationEnabled exists from API 28. Earlier versions read the secure
     * LOCATION_MODE setting, where a missing value counts as off.
     */
    private fun isLocationEnabled(): Boolean {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lm = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                lm.isLocationEnabled
            } else {
                Settings.Secure.getInt(
                    activity.contentResolver,
                    Settings.Secure.LOCATION_MODE,
                    Settings.Secure.LOCATION_MODE_OFF
                ) != Settings.Secure.LOCATION_MODE_OFF
            }
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    private fun isWithinMeters(
        lat1: Double, lon1: Double,
        lat2: Double, lon2: Double
    ): Boolean {
        val start = Location("").apply {
            latitude = lat1; longitude = lon1
        }
        val end = Location("").apply {
            latitude = lat2; longitude = lon2
        }
        // Location.distanceTo gives meters, so true means the points are at most 100 m apart.
        return start.distanceTo(end) <= 100f
    }

    /**
     * Opens system location settings through resultLauncher, so the return is handled in
     * registerLaunchers.
     */
    private fun launchLocationSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        resultLauncher.launch(intent)
    }


    private fun publishWithAddress(result: LocationResult, lat: Double, lng: Double) {
        // Geocoder lookups block on I/O, so the address is resolved on a new thread and sent with
        // postValue, which may be called from any thread.
        Thread {
            val address = resolveAddressOf(result)
            postValue(LocationState.OnResult(latitude = lat, longitude = lng, address = address))
        }.start()
    }

    /**
     * Returns the place (city or admin area) and the address line. The empty and IOException paths
     * return the not-found label for both parts.
     */
    private fun resolveAddressOf(result: LocationResult): Pair<String, String> {
        val lat = result.lastLocation!!.latitude
        val lng = result.lastLocation!!.longitude

        val geocoder = Geocoder(activity, Locale.getDefault())
        var pair: Pair<String, String>
        try {
            // At most one match is requested, and only index 0 is read.
            val addresses = geocoder.getFromLocation(lat, lng, 1)
            if (addresses!!.isNotEmpty()) {
                val address = addresses[0]

                val rawAddr = address.getAddressLine(0).toString()
                val code =  address.featureName ?: ""

                // Skips the feature name and the ", " after it when the line starts with a plus code
                val startIndex = code.length + 2
                // Example: featureName "AB12+CD" and line "AB12+CD, Main Road, Town" give
                // startIndex 9, leaving "Main Road, Town". A line without "+" is kept whole.
                val extractedAddress = rawAddr.takeIf {
                    it.contains("+")
                }?.drop(startIndex) ?: rawAddr

                // Falls back from city to administrative area to the not-found label.
                val loc: String = address.locality ?: address.adminArea
                    ?: activity.getString(AppResources.StringIds.address_not_found)

                pair = Pair(loc, extractedAddress)

            } else {
                val label = activity.getString(AppResources.StringIds.address_not_found)
                pair = Pair(label, label)
            }
        } catch (e: IOException){
            e.printStackTrace()

            val label = activity.getString(AppResources.StringIds.address_not_found)
            pair = Pair(label, label)
        }

        return pair
    }

    private fun showToast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }


    /**
     * Either a published fix with its (place, address line) pair, or MockLocation after a spoofed
     * fix.
     */
    sealed class LocationState {
        data class OnResult(
            val latitude: Double,
            val longitude: Double,
            val address: Pair<String, String>
        ) : LocationState()

        object MockLocation : LocationState()
    }
    // endregion
}
