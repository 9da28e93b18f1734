/*
 * The login button packs the two text fields, this device's UUID and the push player id into
 * credentials for the view model. The view model's observed UI state then toggles the button,
 * shows errors or moves on to the home screen.
 */
package jds.project.attendssingle.presentation.login

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import auth.dto.LoginCredentials
import id.jds.core.extentions.observe
import id.jds.core.utility.DeviceIdProvider
import id.jds.core.utility.OneSignalUtils
import jds.project.attendssingle.databinding.ActivityLoginBinding
import jds.project.attendssingle.presentation.home.HomeActivityV2

/** Logs the employee in with the employee number and password, then opens home. */
class LoginActivity : Hilt_LoginActivity<LoginViewModel, ActivityLoginBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityLoginBinding
        get() = ActivityLoginBinding::inflate

    override val viewModel: LoginViewModel by viewModels()

    override fun initViews() {
        registerNotifications()
        // The button stays disabled while a submit is in flight, which blocks a second tap, and is
        // enabled again only on an error.
        observe(this, viewModel.getUiState()) {
            when (it) {
                is LoginViewModel.UiState.Submitting -> binding.buttonLogin.isEnabled = false
                is LoginViewModel.UiState.ShowError -> {
                    binding.buttonLogin.isEnabled = true
                    showErrorDialog(it.message)
                }
                is LoginViewModel.UiState.LoginSuccess -> {
                    HomeActivityV2.start(this, null)
                    // finish() drops login from the back stack, so pressing Back on the home
                    // screen does not return here.
                    finish()
                }
                else -> Unit
            }
        }
    }

    override fun setupListeners() {
        binding.buttonLogin.setOnClickListener {
            // Fields are sent as typed, even when empty, in the order editNik text, password,
            // device UUID string and player id.
            viewModel.submit(
                LoginCredentials(
                    binding.editNik.text.toString(),
                    binding.editPassword.text.toString(),
                    DeviceIdProvider(this).getDeviceUuid().toString(),
                    OneSignalUtils.getInstance().getPlayerId()
                )
            )
        }
    }

    override fun loadData() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }
}
