/*
 * Lets the user upload a vaccine certificate. loadData asks the view model for the vaccine types,
 * which arrive through stateLiveData and fill the spinner. The photo button opens the system
 * content picker and keeps the chosen URI. The upload button builds a VaccineThreeCertificate from
 * the URL field, the date field and the selected type, copies the photo into the cache and sends
 * it as a multipart part named image. The screen closes only when the upload succeeds; a failure
 * of either step shows an error dialog.
 */
package jds.project.attendssingle.presentation.certificate.upload

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.vaccine.certificate.VaccineThreeCertificate
import id.jds.core.extentions.observe
import id.jds.core.utility.FileUtils.copyUriToCache
import id.jds.data.remote.utils.MultipartUtils
import jds.project.attendssingle.databinding.ActivityCertificateVaccinatedUploadBinding

/** Uploads a vaccine certificate: type, date, optional link and a photo. */
class CertificateVaccinatedUploadActivity :
    Hilt_CertificateVaccinatedUploadActivity<UploadViewModel, ActivityCertificateVaccinatedUploadBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityCertificateVaccinatedUploadBinding
        get() = ActivityCertificateVaccinatedUploadBinding::inflate

    override val viewModel: UploadViewModel by viewModels()

    /**
     * Null until a photo is picked, and set back to null if a later pick is cancelled, since the
     * callback stores whatever URI arrives.
     */
    private var photoUri: Uri? = null

    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        photoUri = uri
    }

    override fun initViews() {
        // The view model gets this activity as its lifecycle owner before any state is observed.
        viewModel.attachLifecycle(this)
        observe(this, viewModel.stateLiveData) {
            when (it) {
                is UploadViewModel.UploadState.VaccinesTypeSuccess ->
                    binding.spinnerVaccineType.adapter =
                        ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, it.list)
                is UploadViewModel.UploadState.VaccinesTypeFailed -> showErrorDialog(it.appError.message)
                is UploadViewModel.UploadState.VaccineUploadSuccess -> {
                    showMessage(it.message)
                    // Only a successful upload closes the screen; after a failure the user keeps
                    // the filled-in form.
                    finish()
                }
                is UploadViewModel.UploadState.VaccineUploadFailed -> showErrorDialog(it.appError.message)
                else -> Unit
            }
        }
    }

    override fun setupListeners() {
        binding.buttonPhoto.setOnClickListener { pickPhoto.launch("image/*") }
        // Tapping upload without a photo does nothing: both let blocks skip on null, so the text
        // fields are never sent alone.
        binding.buttonUpload.setOnClickListener {
            val request = VaccineThreeCertificate().apply {
                vaccineUrl = binding.editUrl.text.toString()
                certificateDate = binding.editDate.text.toString()
                // With no types loaded the spinner has no selected item, so the type becomes an
                // empty string.
                vaccineType = binding.spinnerVaccineType.selectedItem?.toString().orEmpty()
            }
            // the picked photo (a content:// URI) is read from a copy in the cache, as the part is made from a file
            photoUri?.let { copyUriToCache(it) }?.let { file ->
                viewModel.uploadImage(MultipartUtils().createMultipartPart(this, "image", file), request)
            }
        }
    }

    /**
     * Requests the vaccine types; the spinner stays empty until VaccinesTypeSuccess arrives.
     */
    override fun loadData() {
        viewModel.load()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CertificateVaccinatedUploadActivity::class.java))
        }
    }
}
