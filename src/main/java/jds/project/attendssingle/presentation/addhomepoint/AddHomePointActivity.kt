/*
 * Reads the device's last known location once the location permission live data reports location
 * enabled, and shows it. It then submits that location, with the typed name and address, as a
 * Place to the view model. Two observers drive the screen. The view model's state shows a success
 * message or an error dialog. The permission live data either triggers the location read or shows
 * its message. loadData starts the permission check, and the two result callbacks pass system
 * results back to that live data so it can report the outcome.
 */
package jds.project.attendssingle.presentation.addhomepoint

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.place.Place
import id.jds.core.extentions.observe
import id.jds.core.utility.LocationPermissionLiveData
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityAddHomePointBinding

/**
 * Registers a home (work-from-home) point at the device's location with a name and an address;
 * the location is read once the location permission is granted and location is on.
 */
class AddHomePointActivity : Hilt_AddHomePointActivity<AddHomePointViewModel, ActivityAddHomePointBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityAddHomePointBinding
        get() = ActivityAddHomePointBinding::inflate

    override val viewModel: AddHomePointViewModel by viewModels()

    /**
     * Stays null until readLocation finds a fix, and submit sends nothing while it is null.
     */
    private var location: Location? = null
    /**
     * Lazy, so it is built with this activity when the observer or loadData first touches it.
     */
    private val locationPermission by lazy { LocationPermissionLiveData(this) }

    override fun initViews() {
        observe(this, viewModel.getState()) {
            when (it) {
                is AddHomePointViewModel.AddHomePointState.AddHomePointSuccess -> showMessage(it.message)
                is AddHomePointViewModel.AddHomePointState.AddHomePointFailed -> showErrorDialog(it.message)
                else -> Unit
            }
        }
        observe(this, locationPermission) {
            when (it) {
                is LocationPermissionLiveData.LocationState.LocationEnabled -> readLocation()
                is LocationPermissionLiveData.LocationState.Message -> showMessage(it.message)
                else -> Unit
            }
        }
    }

    override fun setupListeners() {
        binding.submitButton.setOnClickListener { submit() }
    }

    override fun loadData() {
        locationPermission.checkPermissions()
    }

    /**
     * Called only from the LocationEnabled branch of the observer in initViews.
     */
    @SuppressLint("MissingPermission")
    private fun readLocation() {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS is tried first, and the network provider only when GPS has no cached fix. Both can
        // be null, which leaves location null and shows the no-location text.
        location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        binding.locationText.text = location?.let {
            getString(R.string.home_point_location, it.latitude.toString(), it.longitude.toString())
        } ?: getString(R.string.home_point_no_location)
    }

    private fun submit() {
        // With no fix the tap does nothing and shows nothing. Name and address go as typed, and
        // coordinates go as decimal strings, e.g. latitude -6.9 becomes "-6.9".
        val here = location ?: return
        viewModel.submit(
            Place(
                placeName = binding.nameEdit.text.toString(),
                placeAddress = binding.addressEdit.text.toString(),
                latitude = here.latitude.toString(),
                longitude = here.longitude.toString()
            )
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so the permission live data receives the answer to the permission request.
        locationPermission.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the permission live data also receives activity results.
        locationPermission.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AddHomePointActivity::class.java))
        }
    }
}
