package jds.project.attendssingle.presentation.attendance

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import beacon.IsBeaconCheckedInRequest
import com.kontakt.sdk.android.common.profile.IBeaconDevice
import id.jds.core.beacon.BeaconUtils
import id.jds.core.extentions.observe
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityAttendanceBinding
import jds.project.attendssingle.presentation.checkpoint.CheckpointActivity

/**
 * Check-in by beacon: scans for the office beacon, asks the server whether it is registered and
 * whether today's check-in or check-out is still open, then goes on to the check point.
 */
class AttendanceActivity : Hilt_AttendanceActivity<CheckInViewModel, ActivityAttendanceBinding>(),
    BeaconUtils.BeaconCallback {

    override val bindingInflater: (LayoutInflater) -> ActivityAttendanceBinding
        get() = ActivityAttendanceBinding::inflate

    override val viewModel: CheckInViewModel by viewModels()

    override fun initViews() {
        observe(this, viewModel.getState()) {
            // Every state hides the spinner, including the ones the when below ignores.
            binding.progress.visibility = View.GONE
            when (it) {
                is CheckInViewModel.CheckInState.NextToCheckPoint -> {
                    CheckpointActivity.start(this, it.data)
                    // Finishing keeps this screen off the back stack once the check point opens.
                    finish()
                }
                is CheckInViewModel.CheckInState.YouAlreadyCheckInOut ->
                    binding.statusText.text = getString(R.string.attendance_already_done, it.type)
                is CheckInViewModel.CheckInState.Failed ->
                    binding.statusText.setText(R.string.attendance_beacon_not_found)
                else -> Unit
            }
        }
    }

    override fun setupListeners() {
        binding.scanButton.setOnClickListener { scan() }
    }

    override fun loadData() {
        // Scanning starts as soon as the screen loads. The button repeats it.
        scan()
    }

    private fun scan() {
        binding.progress.visibility = View.VISIBLE
        binding.statusText.setText(R.string.attendance_scanning)
        // The scanner is kept after a detection; releasing it lets this scan build a new one.
        BeaconUtils.getInstance().release()
        BeaconUtils.getInstance().requestPermissionsAndScan(this, this)
    }

    override fun onScanStarted() {}

    /** The scan ends with the screen, so the next screen that scans starts afresh. */
    override fun onDestroy() {
        BeaconUtils.getInstance().release()
        super.onDestroy()
    }

    override fun onBeaconsDetected(beacons: List<IBeaconDevice>) {
        // first() throws on an empty list, so this relies on the callback passing at least one
        // beacon. Only the first beacon is sent.
        val beacon = beacons.first()
        viewModel.submitRequest(
            IsBeaconCheckedInRequest(
                "1",
                beacon.proximityUUID.toString(),
                beacon.major.toString(),
                beacon.minor.toString()
            )
        )
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AttendanceActivity::class.java))
        }
    }
}
