/*
 * Hosts HomeFragmentV2 and reacts to the main state of the HomeViewModel it shares with that
 * fragment. initViews saves the current user's token, adds the fragment once, and maps each state
 * to an action: a profile refresh sends the device UUID, profile data is saved, and a failure
 * shows a dialog. The settings and profile states open their screens. loadData registers for
 * notifications and sends the OneSignal player id. The companion builds the intent that other
 * screens use to start this activity.
 */
package jds.project.attendssingle.presentation.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import id.jds.core.extentions.observe
import id.jds.core.utility.DeviceIdProvider
import id.jds.core.utility.OneSignalUtils
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityHomeV2Binding
import jds.project.attendssingle.presentation.certificate.CertificateVaccinatedActivity
import jds.project.attendssingle.presentation.profile.ProfileActivity
import jds.project.attendssingle.presentation.setting.SettingActivity
import jds.project.attendssingle.presentation.summary.SummaryActivity

/** Home: hosts the menu and banners of HomeFragmentV2; opened after login, from splash and from pushes. */
class HomeActivityV2 : Hilt_HomeActivityV2<HomeViewModel, ActivityHomeV2Binding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityHomeV2Binding
        get() = ActivityHomeV2Binding::inflate

    override val viewModel: HomeViewModel by viewModels()

    override fun initViews() {
        // The token is saved only when both the user and its token are non-null.
        viewModel.currentUser?.token?.let { viewModel.saveUserToken(it) }
        // After recreation the fragment manager restores the old fragment, so a new one is added
        // only when the container is empty.
        if (supportFragmentManager.findFragmentById(R.id.home_container) == null) {
            replaceFragment(HomeFragmentV2(), HomeFragmentV2::class.java.simpleName, false, R.id.home_container)
        }
        observe(this, viewModel.getMainState()) {
            // A profile refresh sends the device UUID from DeviceIdProvider as a string.
            when (it) {
                is HomeViewModel.UiState.RefreshProfile ->
                    viewModel.sendDeviceInfo(DeviceIdProvider(this).getDeviceUuid().toString())
                is HomeViewModel.UiState.ShowProfileDataSuccess -> {
                    viewModel.saveUserData(it.data)
                    // The photo URL is updated only when the profile carries an image.
                    it.data.profileImage?.let { url -> viewModel.updatePhotoUrl(url) }
                }
                is HomeViewModel.UiState.ShowProfileDataFailed -> showErrorDialog(it.message)
                is HomeViewModel.UiState.ShowSettings -> SettingActivity.start(this)
                is HomeViewModel.UiState.ShowProfile -> ProfileActivity.start(this)
                else -> Unit
            }
        }
    }

    override fun setupListeners() {
        binding.buttonSummary.setOnClickListener { SummaryActivity.start(this) }
        binding.buttonCertificates.setOnClickListener { CertificateVaccinatedActivity.start(this) }
        // Settings is routed through the view model's ShowSettings state, while the summary and
        // certificate buttons open their screens directly.
        binding.buttonSettings.setOnClickListener { viewModel.showSettings() }
    }

    override fun loadData() {
        registerNotifications()
        // The current OneSignal player id is handed to the view model on every loadData call.
        viewModel.registerOneSignalPlayer(OneSignalUtils.getInstance().getPlayerId())
    }

    companion object {
        fun getNewIntent(context: Context, bundle: Bundle?): Intent {
            val intent = Intent(context, HomeActivityV2::class.java)
            // NEW_TASK lets a non-activity context start this activity. CLEAR_TOP finishes any
            // activities above an existing instance in the task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // A null bundle leaves the intent without extras.
            bundle?.let { intent.putExtras(it) }
            return intent
        }

        fun start(context: Context, bundle: Bundle?) {
            context.startActivity(getNewIntent(context, bundle))
        }
    }
}
