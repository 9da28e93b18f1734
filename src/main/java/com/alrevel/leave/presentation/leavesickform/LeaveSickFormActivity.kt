/*
 * Collects a sick leave request and sends it through SickFormViewModel. Date pickers, text
 * watchers and the type dialog write into the view model's fields. A photo from camera, gallery or
 * file is read into a multipart part, held in photoPart until submit sends it. initData starts the
 * view model's first request. The state observer stores the type list for the dialog, shows leave
 * day counts, reports errors, and after a successful submit shows the message, notifies the
 * navigator and closes.
 */
package com.alrevel.leave.presentation.leavesickform

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import dagger.hilt.android.AndroidEntryPoint
import id.jds.core.base.ActivityCallback
import id.jds.core.extentions.observe
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityLeaveSickFormBinding
import jds.project.attendssingle.utils.MediaStoreHelper
import leave.calendar.model.LeaveTypeDataDomain as LeaveTypeModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class LeaveSickFormActivity : Hilt_LeaveSickFormActivity<SickFormViewModel, ActivityLeaveSickFormBinding>() {

    @Inject
    lateinit var navigator: ActivityCallback

    /**
     * Empty until a LeaveListSuccessForm state arrives, so the type dialog shows no items before
     * then.
     */
    private var types: List<LeaveTypeModel> = emptyList()

    /**
     * Null until a photo is read, so submit sends null when none was attached. Each new pick
     * replaces the previous part.
     */
    private var photoPart: MultipartBody.Part? = null

    // The camera writes to the uri MediaStoreHelper made for it; the gallery answers with the picked one.
    private val photoResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) attachPhoto(result.data?.data ?: MediaStoreHelper.getLastUri())
    }

    /**
     * GetContent hands back null on cancel, which attachPhoto ignores.
     */
    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { attachPhoto(it) }

    private fun attachPhoto(uri: Uri?) {
        // Reads the whole image into memory. A null uri or a null stream leaves photoPart and the
        // button text as they were.
        val bytes = uri?.let { contentResolver.openInputStream(it)?.use { stream -> stream.readBytes() } }
        if (bytes != null) {
            photoPart = MultipartBody.Part.createFormData(
                "file", "sick_letter.jpg", bytes.toRequestBody("image/*".toMediaTypeOrNull())
            )
            binding.btPhoto.text = getString(R.string.leave_photo_attached)
        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityLeaveSickFormBinding
        get() = ActivityLeaveSickFormBinding::inflate

    override val viewModel: SickFormViewModel by viewModels()

    override fun initComponents() {
        title = getString(R.string.leave_form_sick)
        binding.tvStartDate.setOnClickListener { pickDate(binding.tvStartDate) { viewModel.timeFrom.value = it } }
        // Only the end date picker calls submitSickRequest, so changing just the start date
        // triggers nothing.
        binding.tvEndDate.setOnClickListener { pickDate(binding.tvEndDate) { viewModel.timeTo.value = it; viewModel.submitSickRequest() } }
        binding.etDesc.doAfterTextChanged { viewModel.description.value = it?.toString() }
        binding.etReason.doAfterTextChanged { viewModel.reason.value = it?.toString() }
        binding.btPhoto.setOnClickListener {
            PhotoPickerSheet.create { option ->
                when (option) {
                    // The camera intent is given the current display rotation. Its answer, like
                    // the gallery's, comes back through photoResult.
                    PhotoPickerSheet.PickerOption.CAMERA ->
                        photoResult.launch(MediaStoreHelper.createCameraIntentWithUri(this, windowManager.defaultDisplay.rotation))
                    PhotoPickerSheet.PickerOption.GALLERY -> photoResult.launch(MediaStoreHelper.createPickImageIntent())
                    PhotoPickerSheet.PickerOption.FILE -> pickFile.launch("image/*")
                }
            }.show(supportFragmentManager, PhotoPickerSheet.BOTTOM_SHEET_TAG)
        }
        binding.btSubmitRequest.setOnClickListener { viewModel.submitSickForm(photoPart) }
        binding.tvLeaveType.setOnClickListener {
            // Each type's desc is shown as its label, and the chosen index maps back into the same
            // types list to store that type's id.
            AlertDialog.Builder(this)
                .setItems(types.map { it.desc }.toTypedArray()) { _, which ->
                    binding.tvLeaveType.text = types[which].desc
                    viewModel.sickTypeId.value = types[which].id
                }
                .show()
        }
    }

    override fun initData() {
        // Starts the view model's first request; its outcome arrives as states handled in
        // initObservers.
        viewModel.submitSakitRequest()
    }

    override fun initObservers() {
        // The button is enabled only when canSubmit is exactly true; null counts as disabled.
        observe(this, viewModel.canSubmit) { binding.btSubmitRequest.isEnabled = it == true }
        // Submitting disables the button until canSubmit emits again. CalendarSuccess fills tvDays
        // with the available and taken counts.
        observe(this, viewModel.getUiStateLiveData()) { state ->
            when (state) {
                is SickFormViewModel.SickFormState.Submitting -> binding.btSubmitRequest.isEnabled = false
                is SickFormViewModel.SickFormState.CalendarSuccess -> binding.tvDays.text = getString(R.string.leave_available, state.data.totalLeaveAvailable, state.data.totalLeaveTaken)
                is SickFormViewModel.SickFormState.CalendarFailure -> showErrorDialog(state.appError.message)
                is SickFormViewModel.SickFormState.SubmitLeaveSuccess -> {
                    // Shows the message and notifies the navigator before finish, while the
                    // activity is still alive.
                    showMessage(state.message)
                    navigator.onActivityAttached(this)
                    finish()
                }
                is SickFormViewModel.SickFormState.SubmitLeaveFailed -> showErrorDialog(state.appError.message)
                is SickFormViewModel.SickFormState.LeaveListSuccessForm -> types = state.list
                else -> Unit
            }
        }
    }

    /**
     * Opens on today's date and formats the pick as day-month-year with zero padding. The picker's
     * month is 0-based, so day 5 with month index 2 gives 05-03 followed by the four-digit year.
     * Locale.ROOT keeps the digits ASCII whatever the device locale.
     */
    private fun pickDate(view: TextView, onPicked: (String) -> Unit) {
        val now = Calendar.getInstance()
        DatePickerDialog(this, { _, year, month, day ->
            val date = String.format(Locale.ROOT, "%02d-%02d-%04d", day, month + 1, year)
            view.text = date
            onPicked(date)
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LeaveSickFormActivity::class.java))
        }
    }
}
