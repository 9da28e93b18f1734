/*
 * Shows a single photo given as a Uri. start writes the Uri into the intent as text, initViews
 * parses it back and sets it on the photo view, and the close button finishes the activity.
 */
package jds.project.attendssingle.presentation.previewphoto

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.activity.viewModels
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.databinding.ActivityPreviewPhotoBinding

/** Shows the photo taken for a check-in full screen. */
class PreviewPhotoActivity : Hilt_PreviewPhotoActivity<PreviewPhotoViewModel, ActivityPreviewPhotoBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityPreviewPhotoBinding
        get() = ActivityPreviewPhotoBinding::inflate

    override val viewModel: PreviewPhotoViewModel by viewModels()

    override fun initViews() {
        // Without the extra, the photo view stays empty.
        intent.getStringExtra(DataKeys.INSTANCE.image)?.let { binding.photoView.setImageURI(Uri.parse(it)) }
    }

    override fun setupListeners() {
        binding.closeButton.setOnClickListener { finish() }
    }

    override fun loadData() {}

    companion object {
        /**
         * The Uri travels as a String under DataKeys.INSTANCE.image, the same key initViews reads.
         */
        fun start(context: Context, photo: Uri) {
            context.startActivity(
                Intent(context, PreviewPhotoActivity::class.java).putExtra(DataKeys.INSTANCE.image, photo.toString())
            )
        }
    }
}
