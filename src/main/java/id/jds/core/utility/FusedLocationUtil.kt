/*
 * Obtains a single device location through the fused location provider and publishes the outcome
 * as LiveData states, optionally followed by a reverse-geocoded address. startTracking must run
 * first: it builds the location request, the settings request and the callback that later steps
 * dereference with !!. After that, either the permission flow (requestLocationPermission, then
 * onRequestPermissionsResult) or a direct checkLocationSettings call leads to
 * requestLocationUpdates once the settings check succeeds. States raised outside the location
 * callback go through postOnMain, which posts setValue to the main looper.
 */
package id.jds.core.utility

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import resources.AppResources
import timber.log.Timber

class FusedLocationUtil : LiveData<FusedLocationUtil.LocationState>() {

    /**
     * On success the order is OnLocationUpdates, then OnGetUserAddress when geocoding is on, then
     * Done; permission or settings failures give Failed, then Done.
     */
    sealed class LocationState {
        data class OnLocationUpdates(var latitude: Double, var longitude: Double, val location: Location, val isMockLocation: Boolean) : LocationState()
        data class OnGetUserAddress(var address: String?) : LocationState()
        object Failed : LocationState()
        object Done : LocationState()
    }

    /**
     * Stays null until startTracking runs buildLocationRequest.
     */
    var locationRequest: LocationRequest? = null
    private var locationCallback: LocationCallback? = null
    private var settingsRequest: LocationSettingsRequest? = null
    private var balancedPower = false
    private val tag = "FusedLocationUtils"
    /**
     * Read on the main thread when a fix arrives and again on the geocoding worker thread; when
     * false, no Geocoder call is made.
     */
    var geocodingEnabled = true

    /**
     * Matched in onRequestPermissionsResult so that only the request made by
     * requestLocationPermission is handled.
     */
    private val permissionRequestCode = 34
    private val resolutionRequestCode = 35

    private val maxResults = 1
    private val intervalMillis = 5000L
    private val fastestIntervalMillis = 5000L

    /**
     * Both clients are created at construction from ContextProvider.context, so that context must
     * be available before this class is instantiated.
     */
    private var settingsClient: SettingsClient? =
        LocationServices.getSettingsClient(ContextProvider.context)
    var fusedClient: FusedLocationProviderClient? =
        LocationServices.getFusedLocationProviderClient(ContextProvider.context)

    /**
     * Dereferences the request and callback built by startTracking, so calling it earlier throws.
     * Updates are delivered on the main looper, which is why the callback can call setValue
     * directly.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocationUpdates() {
        Timber.d("location checklocation request update")
        fusedClient?.requestLocationUpdates(
            locationRequest!!,
            locationCallback!!,
            Looper.getMainLooper()
        )
    }

    /**
     * LiveData.setValue must run on the main thread, so the geocoding worker and the task
     * listeners use this. Posts from one thread run in the order they were made, so an address
     * posted before Done is also delivered before it.
     */
    private fun postOnMain(state: LocationState) {
        Handler(Looper.getMainLooper()).post { setValue(state) }
    }

    @SuppressLint("BinaryOperationInTimber")
    private fun createLocationCallback() {
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                Timber.d("location result %s", locationResult.lastLocation!!.longitude.toString() +" - "+locationResult.lastLocation!!.latitude)
                // A present fix is published with its coordinates and a mock flag, read from
                // isMock on API 31 and later and from isFromMockProvider below that.
                if(locationResult.lastLocation != null) {
                    // a single fix is enough: publish it and stop the updates
                    setValue(LocationState.OnLocationUpdates(locationResult.lastLocation!!.latitude, locationResult.lastLocation!!.longitude, locationResult.lastLocation!!, if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) locationResult.lastLocation!!.isMock else locationResult.lastLocation!!.isFromMockProvider))
                    // With geocoding, Done follows the address, which is looked up on a worker
                    // thread; without it, Done follows the coordinates at once.
                    if (geocodingEnabled) {
                        // The Geocoder lookup can block, so it runs on a new plain thread, and its
                        // results come back through postOnMain.
                        Thread { handleLocationResult(locationResult) }.start()
                    } else {
                        setValue(LocationState.Done)
                    }
                    // Removing updates after the first fix makes each successful settings check
                    // yield one location.
                    fusedClient?.removeLocationUpdates(locationCallback!!)
                } else {
                    requestLocationUpdates()
                }
            }
        }
    }

    /**
     * Chooses between two request shapes: with balancedPower false only the priority is set and
     * the default intervals stay; with true only the 5000 ms interval and fastest interval are set
     * and the default priority stays.
     */
    private fun buildLocationRequest() {
        val request = LocationRequest.create()
        if (!balancedPower) {
            // 102: balanced power accuracy priority
            request.setPriority(102)
        }
        else {
            request.setInterval(intervalMillis)
            request.setFastestInterval(fastestIntervalMillis)
        }
        locationRequest = request
    }

    /**
     * Only wraps a request that already exists; if locationRequest is null, settingsRequest keeps
     * its earlier value.
     */
    private fun buildSettingsRequest() {
        locationRequest?.let {
            settingsRequest = LocationSettingsRequest.Builder()
                .addLocationRequest(it)
                .build()
        }
    }

    /**
     * Updates are requested only from the success listener, so permission should already be
     * granted when this runs; on failure Failed and Done are posted.
     */
    fun checkLocationSettings() {
        settingsClient
            ?.checkLocationSettings(settingsRequest!!)
            ?.addOnSuccessListener {
                Timber.d("location checklocation setting complete")
                requestLocationUpdates()
            }
            ?.addOnFailureListener {
                Timber.d("location checklocation setting failed")
                postOnMain(LocationState.Failed)
                postOnMain(LocationState.Done)
            }
    }

    /**
     * Runs on the worker thread started by the callback, so every state it emits goes through
     * postOnMain. It takes the first Geocoder match and joins a thoroughfare part with a district
     * part.
     */
    private fun handleLocationResult(locationService: LocationResult) {
        if (geocodingEnabled) {
            val latitude = locationService.lastLocation!!.latitude
            val longitude = locationService.lastLocation!!.longitude

            val geocoder = Geocoder(ContextProvider.context, Locale.getDefault())
            try {
                // Only the first match is used; an IOException is logged and posts Done without
                // an address.
                val addresses = geocoder.getFromLocation(latitude, longitude, 1)

                if (addresses != null && addresses.size > 0) {
                    val address = addresses[0]
                    val addressParts = ArrayList<String>()
                    // Iterates from 0 to maxAddressLineIndex inclusive; an index of -1 gives no
                    // iterations, so no thoroughfare is added.
                    for (i in 0..address.maxAddressLineIndex) {
                        if (!TextUtils.isEmpty(address.thoroughfare)) {
                            // Trimming removes leading and trailing characters up to the space
                            // character, but only for the comparison; the else branch adds the
                            // untrimmed thoroughfare.
                            val currentAddressValue =
                                address.thoroughfare.toString().trim { it <= ' ' }
                            if (currentAddressValue.equals(
                                    ContextProvider.context.getString(AppResources.StringIds.thoroughfare_to_replace),
                                    ignoreCase = true
                                ))
                            {
                                addressParts.add(
                                    ContextProvider.context.getString(AppResources.StringIds.thoroughfare_replacement)
                                )
                            }
                            else
                            {
                                addressParts.add(address.thoroughfare)
                            }
                        }
                    }

                    // TextUtils.isEmpty treats null and "" alike, so locality is used whenever
                    // subAdminArea is missing.
                    if(TextUtils.isEmpty(address.subAdminArea)) {
                        addressParts.add(address.locality)
                    }
                    else
                    {
                        addressParts.add(address.subAdminArea)
                    }

                    // With maxAddressLineIndex 0, thoroughfare "Road A", an empty subAdminArea and
                    // locality "Town B", the parts are ["Road A", "Town B"] and the posted address
                    // is "Road A, Town B".
                    val addressString = StringBuilder().append(
                        TextUtils.join(
                            ", ",
                            addressParts
                        )
                    )
                    postOnMain(LocationState.OnGetUserAddress(addressString.toString()))
                    postOnMain(LocationState.Done)
                } else {
                    // A null or empty result list posts the fallback resource string as the
                    // address, still followed by Done.
                    postOnMain(
                        LocationState.OnGetUserAddress(
                            ContextProvider.context.getString(AppResources.StringIds.address_fallback)
                        )
                    )
                    postOnMain(LocationState.Done)
                }
            } catch (e: IOException) {
                Timber.e(e.cause,  "reserved geocoding Exception")
                postOnMain(LocationState.Done)
            }

        }
    }

    /**
     * Check API Superior 29
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    fun hasFineLocationPermission(): Boolean {
        // Performs the same check as isFineLocationGranted; the RequiresApi annotation only
        // restricts where lint allows calls to it.
        return ContextCompat.checkSelfPermission(ContextProvider.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    fun isFineLocationGranted() : Boolean
    {
        return ContextCompat.checkSelfPermission(ContextProvider.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Results with any other request code are ignored and post no state. Only the first grant
     * result is inspected, which matches the single permission requested.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        Timber.i("onRequestPermissionResult")

        if (requestCode == permissionRequestCode) {
            if (grantResults.isEmpty()) {
                // If user interaction was interrupted, the permission request is cancelled and you
                // receive empty arrays.
                Timber.i("User interaction was cancelled.")
                Timber.d("location permission failed")
                postOnMain(LocationState.Failed)
                postOnMain(LocationState.Done)
            } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Timber.d("location permission granted")
                // Permission was granted.
                checkLocationSettings()
            } else {
                Timber.d("location permission failed")
                // Permission denied.
                postOnMain(LocationState.Failed)
                postOnMain(LocationState.Done)
            }
        }
    }

    /**
     * The result arrives in the activity's permission callback and must be passed to
     * onRequestPermissionsResult to continue the flow.
     */
    fun requestLocationPermission(activity: Activity) {
        ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)
        ActivityCompat.requestPermissions( activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), permissionRequestCode )
    }

    /**
     * Prepares state only and starts no updates. Calling it again rebuilds the request and the
     * callback with the new balancedPower value.
     */
    fun startTracking(balancedPower: Boolean) {
        this.balancedPower = balancedPower
        buildLocationRequest()
        buildSettingsRequest()
        createLocationCallback()
    }

}
