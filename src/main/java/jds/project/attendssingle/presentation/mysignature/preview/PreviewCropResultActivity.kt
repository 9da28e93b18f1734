/*
 * Crops the picked image and uploads it as the signature. start() passes the image URI and the
 * existing signature string as extras. initViews loads the image into the cropper and watches the
 * view model: a saved signature closes the screen, and a failure shows a dialog and leaves the
 * user free to retry. The confirm button writes the crop to a cache file, wraps it as a multipart
 * part, and creates or updates the signature depending on that string.
 */
package jds.project.attendssingle.presentation.mysignature.preview

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.binding.CropImageBinding
import id.jds.core.extentions.observe
import id.jds.data.remote.utils.MultipartUtils
import java.io.File
import java.io.FileOutputStream
import jds.project.attendssingle.presentation.mysignature.MySignatureViewModel

/** Crops an uploaded image and saves it as the e-signature. */
class PreviewCropResultActivity : Hilt_PreviewCropResultActivity<MySignatureViewModel, CropImageBinding>() {

    override val bindingInflater: (LayoutInflater) -> CropImageBinding
        get() = CropImageBinding::inflate

    /**
     * viewModels() gives this activity its own instance of the same view model type that
     * MySignatureActivity uses, so no state is shared between the two.
     */
    override val viewModel: MySignatureViewModel by viewModels()

    override fun initViews() {
        viewModel.attachLifecycle(this)
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<Uri>(EXTRA_IMAGE)?.let { binding.cropImage.setImageUriAsync(it) }
        observe(this, viewModel.getState()) {
            when (it) {
                is MySignatureViewModel.UiState.CreateSignatureSuccess,
                is MySignatureViewModel.UiState.UpdateSignatureSuccess -> finish()
                is MySignatureViewModel.UiState.CreateSignatureFailed -> showErrorDialog(it.appError.message)
                is MySignatureViewModel.UiState.UpdateSignatureFailed -> showErrorDialog(it.appError.message)
                else -> Unit
            }
        }
    }

    override fun setupListeners() {
        binding.buttonLeft.setOnClickListener { finish() }
        binding.buttonRight.setOnClickListener {
            val bitmap = binding.cropImage.getCroppedImage() ?: return@setOnClickListener
            // The file name is fixed, so each confirm overwrites the previous crop in the app's
            // cache directory.
            val file = File(cacheDir, "signature_crop.png")
            // PNG is lossless, so the quality of 100 has no effect; use closes the stream even if
            // compress throws.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val part = MultipartUtils().createMultipartPart(this, "signature", Uri.fromFile(file))
            // A null or empty signature string means the user has none yet, so a create is sent;
            // otherwise the existing signature is updated.
            if (intent.getStringExtra(EXTRA_SIGNATURE).isNullOrEmpty()) {
                viewModel.createSignature(viewModel.getSignatureFileName(), "on", part)
            } else {
                viewModel.updateSignature(viewModel.getSignatureFileName(), "on", part)
            }
        }
    }

    override fun loadData() {}

    companion object {
        private const val EXTRA_IMAGE = "image"
        private const val EXTRA_SIGNATURE = "signature"

        fun start(context: Context, image: Uri, signature: String?) {
            context.startActivity(
                Intent(context, PreviewCropResultActivity::class.java)
                    .putExtra(EXTRA_IMAGE, image)
                    .putExtra(EXTRA_SIGNATURE, signature)
            )
        }
    }
}
