/*
 * Shows nearby check points once location access is settled. loadData asks
 * LocationPermissionLiveData to check permissions, and the activity forwards its permission and
 * activity results to that same object. When the state becomes LocationEnabled, the list fragment
 * is placed in the container a single time. A Message state is shown to the user, and other states
 * are ignored.
 */
package jds.project.attendssingle.presentation.checkpointnearby

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import id.jds.core.extentions.observe
import id.jds.core.utility.LocationPermissionLiveData
import jds.project.attendssingle.databinding.ActivityCheckpointNearbyBinding

/** Hosts the list of check points near the phone's location, once the location permission is granted and location is on. */
class CheckpointNearbyActivity :
    Hilt_CheckpointNearbyActivity<CheckpointNearbyViewModel, ActivityCheckpointNearbyBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityCheckpointNearbyBinding
        get() = ActivityCheckpointNearbyBinding::inflate

    override val viewModel: CheckpointNearbyViewModel by viewModels()

    /**
     * Lazy, so the live data is made on first use once the activity exists, and a single instance
     * both checks and receives the forwarded results.
     */
    private val locationPermission by lazy { LocationPermissionLiveData(this) }

    override fun initViews() {
        observe(this, locationPermission) {
            when (it) {
                is LocationPermissionLiveData.LocationState.LocationEnabled -> showList()
                is LocationPermissionLiveData.LocationState.Message -> showMessage(it.message)
                else -> Unit
            }
        }
    }

    private fun showList() {
        // Skips when a fragment is already in the container, such as one restored by the fragment
        // manager, so a repeated LocationEnabled does not replace it.
        if (supportFragmentManager.findFragmentById(binding.nearbyContainer.id) == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.nearbyContainer.id, CheckpointNearbyFragment())
                .commitNow()
        }
    }

    override fun setupListeners() {}

    override fun loadData() {
        locationPermission.checkPermissions()
    }

    /**
     * Forwarded so LocationPermissionLiveData sees the answer to its permission request.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        locationPermission.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Forwarded so the live data learns the result of any activity it started for a result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        locationPermission.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CheckpointNearbyActivity::class.java)
            // A context that is not an activity, such as the application context, needs a new task
            // to start an activity.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
