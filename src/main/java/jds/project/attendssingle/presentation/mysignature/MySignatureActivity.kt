/*
 * Shows the user's e-signature and starts a new one. The observed state stores the signature
 * record and draws the signature image from the returned bytes. The create button opens a dialog
 * whose callbacks launch either the drawing screen or an image picker, and a picked image goes on
 * to the crop preview. Both paths are handed fields of the stored record, which stays null until a
 * MySignatureSuccess state arrives.
 */
package jds.project.attendssingle.presentation.mysignature

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.signature.MySignatureData
import id.jds.core.extentions.observe
import jds.project.attendssingle.databinding.ActivityMySignatureBinding
import jds.project.attendssingle.presentation.mysignature.dialog.MySignatureDialog
import jds.project.attendssingle.presentation.mysignature.draw.DrawSignatureActivity
import jds.project.attendssingle.presentation.mysignature.preview.PreviewCropResultActivity

/** Shows the saved e-signature; a new one is drawn or uploaded and cropped. */
class MySignatureActivity : Hilt_MySignatureActivity<MySignatureViewModel, ActivityMySignatureBinding>(),
    MySignatureDialog.Callback {

    override val bindingInflater: (LayoutInflater) -> ActivityMySignatureBinding
        get() = ActivityMySignatureBinding::inflate

    override val viewModel: MySignatureViewModel by viewModels()

    private var signature: MySignatureData? = null

    /**
     * Only a message sent back by the drawing screen is shown; a result without one, such as a
     * cancel, shows nothing.
     */
    private val drawSignature = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra(DrawSignatureActivity.EXTRA_RESULT_MESSAGE)?.let { showMessage(it) }
    }

    /**
     * The picker gives a null URI when the user backs out, and nothing further happens then.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { PreviewCropResultActivity.start(this, it, signature?.signature) }
    }

    override fun initViews() {
        viewModel.attachLifecycle(this)
        // For the image state the response body is read whole into bytes; if they don't decode as
        // an image, decodeByteArray returns null and the image view is cleared.
        observe(this, viewModel.getState()) {
            when (it) {
                is MySignatureViewModel.UiState.MySignatureSuccess -> signature = it.data
                is MySignatureViewModel.UiState.SignatureImageSuccess -> it.responseBody?.bytes()?.let { bytes ->
                    binding.imageSignature.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
                }
                is MySignatureViewModel.UiState.MySignatureFailed -> showErrorDialog(it.appError.message)
                else -> Unit
            }
        }
    }

    override fun setupListeners() {
        binding.buttonCreate.setOnClickListener {
            MySignatureDialog.newInstance(this).show(supportFragmentManager, MySignatureDialog.getTag())
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the screen, including after the drawing and crop screens
        // close.
        viewModel.resetSignature()
    }

    override fun loadData() {}

    override fun onDraw() {
        drawSignature.launch(DrawSignatureActivity.newIntent(this, signature?.signature, signature?.flagDetail))
    }

    override fun onConfirm() {
        // The MIME filter accepts any image type.
        pickImage.launch("image/*")
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MySignatureActivity::class.java))
        }
    }
}
