/*
 * Records a check-in or check-out at a beacon check point. start puts the BeaconData in the
 * intent, and initViews shows the place's name and address and hosts a HealthFragment under a tag.
 * The user picks a photo, which can be opened full screen, types a remark and ticks health
 * conditions. submit reads the photo bytes, fills an AttendanceRequest from the beacon location,
 * the device time, the remark and the ticked conditions, and hands it to the view model with the
 * photo part. The observed state closes the screen on success and shows an error dialog for either
 * kind of failure.
 */
package jds.project.attendssingle.presentation.checkpoint

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.beacon3.BeaconData
import attendance.AttendanceRequest
import id.jds.core.beacon.BeaconUtils
import id.jds.core.extentions.observe
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityCheckpointBinding
import jds.project.attendssingle.presentation.health.HealthFragment
import jds.project.attendssingle.presentation.previewphoto.PreviewPhotoActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Check-in or check-out at the check point found by the beacon: a photo, the place's location,
 * a remark and the health conditions ticked in the list are sent to the server; the photo can be
 * previewed full screen.
 */
class CheckpointActivity : Hilt_CheckpointActivity<CheckpointViewModel, ActivityCheckpointBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityCheckpointBinding
        get() = ActivityCheckpointBinding::inflate

    override val viewModel: CheckpointViewModel by viewModels()

    private var beaconData: BeaconData? = null
    private var photo: Uri? = null

    /**
     * A cancelled pick keeps the previous photo and its preview.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            photo = uri
            binding.photoImage.setImageURI(uri)
        }
    }

    override fun initViews() {
        // Without the extra, beaconData stays null, so the place texts and the request's location
        // fields end up empty.
        beaconData = intent.getParcelableExtra(DataKeys.INSTANCE.dataAttendance)
        val location = beaconData?.beacon?.location
        binding.placeText.text = location?.name
        binding.addressText.text = location?.address
        // Added under the HEALTH tag, which submit uses to look the fragment up again and read the
        // ticked conditions.
        replaceFragment(HealthFragment(), HEALTH, false, R.id.health_container)
        observe(this, viewModel.getState()) {
            when (it) {
                is CheckpointViewModel.CheckpointState.CheckInOutSuccess -> {
                    showMessage(it.message)
                    finish()
                }
                is CheckpointViewModel.CheckpointState.CheckInOutFailed -> showErrorDialog(it.message)
                is CheckpointViewModel.CheckpointState.CheckInOutLastTimeFailed -> showErrorDialog(it.message)
                else -> Unit
            }
        }
    }

    override fun setupListeners() {
        binding.photoButton.setOnClickListener { pickPhoto.launch("image/*") }
        // The preview opens only once a photo has been picked.
        binding.photoImage.setOnClickListener { photo?.let { PreviewPhotoActivity.start(this, it) } }
        binding.submitButton.setOnClickListener { submit() }
    }

    override fun loadData() {}

    private fun submit() {
        // Without a photo the tap does nothing, and no request is built.
        val uri = photo ?: return
        val location = beaconData?.beacon?.location
        // The whole image is read into memory; if the resolver returns no stream, submit stops
        // without sending.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        // The part is always named checkpoint.jpg with type image/jpeg, whatever format the picked
        // file has.
        val part = MultipartBody.Part.createFormData(
            "image", "checkpoint.jpg", bytes.toRequestBody("image/jpeg".toMediaTypeOrNull())
        )
        val request = AttendanceRequest()
        request.nik = viewModel.getUserName()
        // Missing location fields are sent as empty strings, not null.
        request.latitude = location?.latitude.orEmpty()
        request.longitude = location?.longitude.orEmpty()
        request.placeId = location?.id?.toString().orEmpty()
        request.placeName = location?.name.orEmpty()
        request.placeAddress = location?.address.orEmpty()
        request.placeType = "beacon"
        // Locale.US keeps the digits ASCII. The time is the device's local time in its default
        // zone, and the next line sends that zone's id.
        request.deviceTimestamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        request.device_timezone_name = TimeZone.getDefault().id
        request.desc = binding.remarkEdit.text.toString()
        // If the fragment cannot be found, ticked is empty and the user is reported as healthy.
        val ticked = (supportFragmentManager.findFragmentByTag(HEALTH) as? HealthFragment)?.tickedConditions().orEmpty()
        // Any ticked condition makes the status sick.
        request.healthStatus = if (ticked.isEmpty()) "healthy" else "sick"
        // Uses List.toString, so ticked ids 2 and 5 are sent as the text [2, 5], and no ticks as
        // [].
        request.diseases = ticked.map { it.id }.toString()
        // The type follows the device clock: checkin when BeaconUtils.isWithinTimeRange accepts
        // the range 00:00:00 to 14:59:59, otherwise checkout.
        request.type = if (BeaconUtils.isWithinTimeRange("00:00:00", "14:59:59")) "checkin" else "checkout"
        viewModel.submitCheckIn(request, part)
    }

    companion object {
        private const val HEALTH = "health"

        /**
         * Stores the beacon under DataKeys.INSTANCE.dataAttendance, the key initViews reads.
         */
        fun start(context: Context, data: BeaconData) {
            context.startActivity(
                Intent(context, CheckpointActivity::class.java).putExtra(DataKeys.INSTANCE.dataAttendance, data)
            )
        }
    }
}
