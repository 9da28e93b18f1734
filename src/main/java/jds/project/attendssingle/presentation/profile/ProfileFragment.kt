/*
 * Shows the profile fields supplied by the view model and lets the user replace the photo. The
 * change-photo button opens the system content picker for images. The picked Uri is read fully
 * into memory and sent as a multipart part named "photo" through viewModel.sendText. On
 * UpdateProfileSuccess, any new image URL goes to viewModel.updatePhoto and the fields are drawn
 * again; a failure shows an alert.
 */
package jds.project.attendssingle.presentation.profile

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import id.jds.core.extentions.observe
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import jds.project.attendssingle.databinding.FragmentProfileBinding

/** The employee's profile; the photo can be replaced with an image picked from the device. */
class ProfileFragment : Hilt_ProfileFragment<ProfileViewModel, FragmentProfileBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentProfileBinding
        get() = FragmentProfileBinding::inflate

    override val viewModel: ProfileViewModel by viewModels()

    /**
     * Activity result launchers must be registered while the fragment is being initialised, not
     * inside a click handler; the Uri is null when the picker is cancelled, and then nothing is
     * uploaded.
     */
    private val pickPhoto = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { upload(it) }
    }

    override fun initViews() {
        showProfile()
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed and is
        // added again with the next view.
        observe(viewLifecycleOwner, viewModel.getState()) {
            when (it) {
                is ProfileViewModel.UiState.UpdateProfileSuccess -> {
                    it.data.profileImage?.let { url -> viewModel.updatePhoto(url) }
                    showProfile()
                }
                is ProfileViewModel.UiState.UpdateProfileFailed -> showAlertDialog(it.message)
                else -> Unit
            }
        }
    }

    private fun showProfile() {
        binding.textName.text = viewModel.getDisplayName()
        binding.textEmail.text = viewModel.getEmail()
        binding.textPhone.text = viewModel.getPhoneNumber()
        binding.textDepartment.text = viewModel.getDepartment()
        binding.textPosition.text = viewModel.getPosition()
        // When there is no photo URL, the avatar keeps whatever it already shows.
        viewModel.getPhotoUrl()?.let { binding.imageAvatar.setImageURI(it) }
    }

    private fun upload(uri: Uri) {
        val resolver = requireContext().contentResolver
        // A null stream ends the upload with no request and no message.
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        val type = (resolver.getType(uri) ?: "image/*").toMediaType()
        viewModel.sendText(MultipartBody.Part.createFormData("photo", "photo.png", bytes.toRequestBody(type)))
    }

    override fun initListeners() {
        binding.buttonChangePhoto.setOnClickListener { pickPhoto.launch("image/*") }
    }

    override fun initData() {}
}
