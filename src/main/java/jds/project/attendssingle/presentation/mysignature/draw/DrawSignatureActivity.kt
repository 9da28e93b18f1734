/*
 * Lets the user draw a signature on a pad, save it as a PNG in the app cache directory and send it
 * through the view model, then hands the outcome back to the calling screen. The Save button opens
 * a confirmation dialog. Confirming either asks for storage permissions (below Android Q) or calls
 * saveSignature directly. saveSignature writes the file and stores its Uri in uriSignature, which
 * the later create or update call reads. The view model's state stream drives the loading dialog
 * and the in-layout messages, and on success it sets the activity result and finishes.
 */
package jds.project.attendssingle.presentation.mysignature.draw

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import dagger.hilt.android.AndroidEntryPoint
import id.jds.core.extentions.observe
import id.jds.core.extentions.show
import id.jds.data.remote.utils.MultipartUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import jds.project.attendssingle.R
import jds.project.attendssingle.base.BaseActivity
import jds.project.attendssingle.databinding.ActivityDrawSignatureBinding
import app.binding.PageLayoutBinding
import jds.project.attendssingle.utils.AppUtils
import jds.project.attendssingle.utils.runWhenConnected
import okhttp3.MultipartBody
import timber.log.Timber

@AndroidEntryPoint
class DrawSignatureActivity : Hilt_DrawSignatureActivity<SignatureViewModel, ActivityDrawSignatureBinding>() {

    /**
     * Built again on every upload or submit, and kept only between those calls.
     */
    private var multipartHelper: MultipartUtils? = null
    /**
     * Rebuilt from uriSignature on every send; it is null when no file Uri was recorded.
     */
    private var imageSignaturePart: MultipartBody.Part? = null
    /**
     * Written only when saveSignatureFile succeeds, so uploadSignature and submitSignature read
     * the most recently saved file.
     */
    private var uriSignature: Uri? = null
    /**
     * Decides between creating and updating in saveSignature: null or empty means create.
     */
    private var employeeSignature: String? = null
    /**
     * Read once from the view model cache; when it is null or empty, no create or update request
     * is sent.
     */
    private var employeeName: String? = null
    /**
     * Passed through unchanged to updateSignature and echoed back in the update result.
     */
    private var flaging: String? = null

    override val viewModel: SignatureViewModel by viewModels()

    override val bindingInflater: (LayoutInflater) -> ActivityDrawSignatureBinding
        get() = ActivityDrawSignatureBinding::inflate

    override fun setupDefaults() {
        super.setupDefaults()

        intent.extras?.apply {
            // An empty extra is normalised to null, so an empty value also takes the create path.
            employeeSignature = if (getString(EXTRA_SIGNATURE) != null && getString(EXTRA_SIGNATURE) != "") {
                getString(EXTRA_SIGNATURE)
            } else {
                null
            }
            flaging = getString(EXTRA_FLAGING)
        }

        employeeName = viewModel.getCacheName()
    }

    override fun initViews() {
        AppUtils.dismissLoadingDialog()
    }

    override fun setupListeners() {
        // Each state is handled on the UI side. Success builds the result intent and closes the
        // screen, while failure leaves the screen open so the user can retry.
        observe(viewModel.getState()) { state ->
            when (state) {
                is SignatureViewModel.SignatureState.Loading -> {
                    AppUtils.showTimedDialog(this, isDelayed = false)
                }
                is SignatureViewModel.SignatureState.Idle -> {
                    AppUtils.dismissLoadingDialog()
                }
                is SignatureViewModel.SignatureState.CreateSignatureSuccess -> {
                    val resultIntent = Intent()
                    resultIntent.putExtra(EXTRA_RESULT_MESSAGE, state.message)
                    resultIntent.putExtra(EXTRA_FILENAME, state.signatureName)
                    // The create path always reports "on", whereas the update path returns
                    // whatever flaging value it was given.
                    resultIntent.putExtra(EXTRA_FLAGING, "on")
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
                is SignatureViewModel.SignatureState.CreateSignatureFailed -> {
                    // A failure with no message shows nothing.
                    state.appError.message?.let { showToast(it) }
                }
                is SignatureViewModel.SignatureState.UpdateSignatureSuccess -> {
                    val resultIntent = Intent()
                    resultIntent.putExtra(EXTRA_RESULT_MESSAGE, state.message)
                    resultIntent.putExtra(EXTRA_FILENAME, state.signatureName)
                    resultIntent.putExtra(EXTRA_FLAGING, flaging)
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
                is SignatureViewModel.SignatureState.UpdateSignatureFailed -> {
                    state.appError.message?.let { showToast(it) }
                }
                else -> Unit
            }
        }
    }

    override fun loadData() {
        with(binding) {
            // Cancel goes through the normal back handling, so no result is set and the caller
            // gets the default cancelled result.
            btnCancel.setOnClickAction {
                onBackPressed()
            }
            btnSave.setOnClickAction {
                showConfirmDialog()
            }
            ivSignatureClear.setOnClickAction {
                clearSignature()
            }
        }
    }

    /**
     * Returns true only if the PNG was written. The file name carries minute precision, so two
     * saves in the same minute overwrite the same file. When a cached name exists it is prefixed
     * to the file name.
     */
    private fun saveSignatureFile(signatureBitmap: Bitmap): Boolean {
        var isFilesaved = false
        val currentDate = SimpleDateFormat("ddMMyyyy_HHmm").format(Date())
        var fileName = "Signature_$currentDate.png"
        if (viewModel.getCacheName() != null) {
            fileName = "${viewModel.getCacheName()}_Signature_$currentDate.png"
        }

        // Only IOException is caught. On failure uriSignature keeps its previous value and false
        // is returned.
        try {
            val outputFile = File(cacheDir, fileName)
            writeBitmapToFile(signatureBitmap, outputFile)
            isFilesaved = true
            uriSignature = Uri.fromFile(outputFile)
            Timber.d("uriSignature $uriSignature")
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return isFilesaved
    }

    /**
     * Requests both storage permissions through Dexter. When a rationale is due, the request
     * simply continues without explaining anything. Callbacks run on the calling thread.
     */
    private fun requestStoragePermissions() {
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken,
                ) {
                    token.continuePermissionRequest()
                }

                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // On full grant this repeats the empty-pad check used on Q and above. A
                    // partial grant that is not permanent does nothing.
                    if (report.areAllPermissionsGranted()) {
                        if (binding.signaturePad.isEmpty) {
                            showToast(resources.getString(R.string.please_enter_signature))
                        } else {
                            saveSignature()
                        }
                    }
                    // Checked separately from the grant branch, so a permanent denial always shows
                    // the storage info message.
                    if (report.isAnyPermissionPermanentlyDenied) {
                        showToast(resources.getString(R.string.storage_permission_info))
                    }
                }
            }).withErrorListener { error ->
                Toast.makeText(
                    this@DrawSignatureActivity,
                    "" + error,
                    Toast.LENGTH_SHORT
                ).show()
            }.onSameThread().check()
    }

    private fun clearSignature() {
        // Clearing an already empty pad is skipped.
        if (!binding.signaturePad.isEmpty) {
            binding.signaturePad.clear()
        }
    }

    /**
     * Creates a new signature and always sends "on" as the flag. The multipart field name
     * "signature" is fixed.
     */
    private fun uploadSignature() {
        multipartHelper = MultipartUtils()
        imageSignaturePart = if (uriSignature != null) {
            multipartHelper!!.createMultipartPart(this@DrawSignatureActivity, "signature", uriSignature!!)
        } else {
            null
        }
        employeeName?.let {
            if (it.isNotEmpty())  viewModel.createSignature(it, "on", imageSignaturePart)
        }
    }

    private fun writeBitmapToFile(bitmap: Bitmap, outputFile: File) {
        val fileOutputStream = FileOutputStream(outputFile)
        // PNG is lossless, so the quality argument has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, fileOutputStream)
        fileOutputStream.flush()
        fileOutputStream.close()
    }

    private fun saveSignature() {
        // Only reached after the pad was checked as non-empty, which the non-null assertion relies
        // on.
        val signatureBitmap = binding.signaturePad.transparentSignatureBitmap!!
        val canSaveSignature = saveSignatureFile(signatureBitmap)
        if (canSaveSignature) {
            // Upload or update runs only once a connection is available. The file has already been
            // written by this point either way.
            runWhenConnected {
                if (employeeSignature.isNullOrEmpty()) uploadSignature() else submitSignature()
            }
        } else {
            showToast(resources.getString(R.string.enter_signature_first))
        }
    }

    /**
     * The dialog cannot be dismissed by back press or an outside touch. centerBar closes it
     * without saving, and bottomBar starts the save flow and then closes it.
     */
    private fun showConfirmDialog() {
        val pageView = PageLayoutBinding.inflate(LayoutInflater.from(this@DrawSignatureActivity), null, false)
        val builder = AlertDialog.Builder(this@DrawSignatureActivity, R.style.CalendarDialogTheme).apply {
            setView(pageView.root)
        }
        val dialogCreate: AlertDialog = builder.create()
        pageView.centerBar.setOnClickListener {
            dialogCreate.dismiss()
        }
        pageView.bottomBar.setOnClickListener {
            // check SDK_INT before checking[required] permissions:
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                requestStoragePermissions()
            } else {
                if (binding.signaturePad.isEmpty) {
                    showToast(resources.getString(R.string.please_enter_signature))
                } else {
                    saveSignature()
                }
            }
            dialogCreate.dismiss()
        }
        dialogCreate.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialogCreate.setCancelable(false)
        dialogCreate.setCanceledOnTouchOutside(false)
        dialogCreate.show()
    }

    /**
     * Shows the message in an in-layout banner with a slide-up animation rather than a system
     * toast. An empty message keeps the previous text but still re-animates the banner.
     */
    private fun showToast(msg: String) {
        val slideUp: Animation = AnimationUtils.loadAnimation(this@DrawSignatureActivity, R.anim.slide_up)
        if (msg.isNotEmpty()) {
            binding.detailText.text = msg
        }
        if (binding.toastSuccess.visibility != View.VISIBLE) {
            binding.toastSuccess.show()
        }
        binding.toastSuccess.animation = slideUp
    }

    /**
     * Updates an existing signature, sending the flaging value received from the caller. Without a
     * cached employee name, nothing is sent.
     */
    private fun submitSignature() {
        multipartHelper = MultipartUtils()
        imageSignaturePart = if (uriSignature != null) {
            multipartHelper!!.createMultipartPart(this@DrawSignatureActivity, "signature", uriSignature!!)
        } else {
            null
        }

        employeeName?.let {
            if (it.isNotEmpty()) {
                viewModel.updateSignature(it, flaging, imageSignaturePart)
            }
        }
    }

    companion object {
        const val EXTRA_FILENAME = "filename"
        const val EXTRA_SIGNATURE = "signature"
        const val EXTRA_FLAGING = "flaging"
        const val EXTRA_RESULT_MESSAGE = "resultMessage"

        /**
         * Builds the launch intent. A null or empty signature makes the screen create a new
         * signature instead of updating one.
         */
        fun newIntent(context: Context, signature: String?, flaging: String?): Intent {
            return Intent(context, DrawSignatureActivity::class.java).apply {
                putExtra(EXTRA_SIGNATURE, signature)
                putExtra(EXTRA_FLAGING, flaging)
            }
        }
    }
}
