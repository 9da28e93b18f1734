/*
 * Ties the view model to this activity's lifecycle, then reacts to its states. Verifying disables
 * the button. Failed re-enables it and shows the message. Succeeded sets RESULT_OK and closes the
 * screen. The button sends the typed password together with this device's UUID.
 */
package jds.project.attendssingle.presentation.verificationpassword

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import id.jds.core.extentions.observe
import id.jds.core.utility.DeviceIdProvider
import jds.project.attendssingle.databinding.ActivityVerificationPasswordBinding

/** Asks for the password again; on success the quick approval flag is stored and the screen closes. */
class VerificationPasswordActivity :
    Hilt_VerificationPasswordActivity<VerificationPasswordViewModel, ActivityVerificationPasswordBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityVerificationPasswordBinding
        get() = ActivityVerificationPasswordBinding::inflate

    override val viewModel: VerificationPasswordViewModel by viewModels()

    override fun initViews() {
        viewModel.attachLifecycle(this)
        observe(this, viewModel.getState()) {
            when (it) {
                is VerificationPasswordViewModel.VerificationState.Verifying -> binding.buttonVerify.isEnabled = false
                is VerificationPasswordViewModel.VerificationState.Succeeded -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is VerificationPasswordViewModel.VerificationState.Failed -> {
                    binding.buttonVerify.isEnabled = true
                    showErrorDialog(it.message)
                }
                else -> Unit
            }
        }
    }

    override fun setupListeners() {
        // Once Verifying arrives, the button is disabled, so taps are blocked until Failed
        // re-enables it; the password is sent untrimmed.
        binding.buttonVerify.setOnClickListener {
            viewModel.verifyPassword(
                binding.editPassword.text.toString(),
                DeviceIdProvider(this).getDeviceUuid().toString()
            )
        }
    }

    override fun loadData() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VerificationPasswordActivity::class.java))
        }
    }
}
