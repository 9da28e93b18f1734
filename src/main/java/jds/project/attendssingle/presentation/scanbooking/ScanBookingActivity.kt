/*
 * Reads the booking id from the intent and arms the camera view for one decode. On a result it
 * sends the scanned text, the id and the last known position to the view model. Success shows the
 * message and closes the screen. Failure shows the error and arms decoding again, because
 * decodeSingle stops after one result. The camera preview is resumed and paused with the activity.
 */
package jds.project.attendssingle.presentation.scanbooking

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.schedule.BookingLocation
import app.ui.binding2.ScannerLayoutBinding
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.google.zxing.ResultPoint
import id.jds.core.extentions.observe
import id.jds.core.utility.DataKeys

/**
 * Scans a booking's QR code and occupies that booking with it.
 */
class ScanBookingActivity : Hilt_ScanBookingActivity<ScanBookingViewModel, ScannerLayoutBinding>() {

    override val bindingInflater: (LayoutInflater) -> ScannerLayoutBinding
        get() = ScannerLayoutBinding::inflate

    override val viewModel: ScanBookingViewModel by viewModels()

    /**
     * Empty when the intent carried no id, including when start was given null.
     */
    private var bookingId: String = ""

    override fun setupDefaults() {
        bookingId = intent.getStringExtra(DataKeys.INSTANCE.myBookingId) ?: ""
    }

    override fun initViews() {
        binding.barcodeView.decodeSingle(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult) {
                onCodeScanned(result.text)
            }

            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) {}
        })
    }

    /** Occupies the booking with the code scanned, sending where the phone is. */
    @SuppressLint("MissingPermission")
    fun onCodeScanned(qrCode: String) {
        // Location permission must already be granted, since getLastKnownLocation throws
        // SecurityException without it.
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // GPS is tried first, then the network provider; when neither has a fix, latitude and
        // longitude are sent as empty strings.
        val here = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        viewModel.scanBooking(qrCode, BookingLocation(bookingId, here?.latitude?.toString().orEmpty(), here?.longitude?.toString().orEmpty()))
    }

    override fun setupListeners() {
        observe(this, viewModel.getState()) { state ->
            when (state) {
                is ScanBookingViewModel.ScanBookingState.ScanBookingSuccess -> {
                    showMessage(state.message)
                    finish()
                }
                is ScanBookingViewModel.ScanBookingState.ScanBookingFailed -> {
                    // Decoding is armed again here so the user can scan once more without
                    // reopening the screen.
                    binding.statusText.text = state.appError.message
                    binding.barcodeView.decodeSingle(object : BarcodeCallback {
                        override fun barcodeResult(result: BarcodeResult) {
                            onCodeScanned(result.text)
                        }

                        override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) {}
                    })
                }
                // Loading and idle change nothing on screen.
                ScanBookingViewModel.ScanBookingState.ScanLoading -> Unit
                ScanBookingViewModel.ScanBookingState.ScanIdle -> Unit
            }
        }
    }

    override fun loadData() {}

    override fun onResume() {
        super.onResume()
        // The camera runs only while the activity is in the foreground; onPause pauses it again.
        binding.barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeView.pause()
    }

    companion object {
        /**
         * bookingId may be null; setupDefaults then falls back to an empty id.
         */
        fun start(context: Context, bookingId: String?) {
            val intent = Intent(context, ScanBookingActivity::class.java)
            intent.putExtra(DataKeys.INSTANCE.myBookingId, bookingId)
            context.startActivity(intent)
        }
    }
}
