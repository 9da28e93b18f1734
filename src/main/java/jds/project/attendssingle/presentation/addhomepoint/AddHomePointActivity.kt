package jds.project.attendssingle.presentation.addhomepoint

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.view.LayoutInflater
import androidx.activity.viewModels
import id.jds.core.extentions.observe
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityAddHomePointBinding
import request.HomePointRequest

/**
 * Registers a home (work-from-home) point at the device's location with a name and an address,
 * and lists the employee's home points that the server returns.
 */
class AddHomePointActivity : Hilt_AddHomePointActivity<AddHomePointViewModel, ActivityAddHomePointBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityAddHomePointBinding
        get() = ActivityAddHomePointBinding::inflate

    override val viewModel: AddHomePointViewModel by viewModels()

    private var location: Location? = null

    override fun initViews() {
        observe(this, viewModel.getState()) {
            when (it) {
                is AddHomePointViewModel.AddHomePointState.AddHomePointSuccess -> showMessage(it.message)
                is AddHomePointViewModel.AddHomePointState.AddHomePointFailed -> showErrorDialog(it.message)
                else -> Unit
            }
        }
        observe(this, viewModel.homePoints()) { list ->
            binding.pointsText.text = list.joinToString("\n") { "${it.placeName} - ${it.placeAddress}" }
        }
    }

    override fun setupListeners() {
        binding.submitButton.setOnClickListener { submit() }
    }

    @SuppressLint("MissingPermission")
    override fun loadData() {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        binding.locationText.text = location?.let {
            getString(R.string.home_point_location, it.latitude.toString(), it.longitude.toString())
        } ?: getString(R.string.home_point_no_location)
    }

    private fun submit() {
        val here = location ?: return
        viewModel.submit(
            HomePointRequest(
                here.latitude.toString(),
                here.longitude.toString(),
                binding.nameEdit.text.toString(),
                binding.addressEdit.text.toString()
            )
        )
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AddHomePointActivity::class.java))
        }
    }
}
