/*
 * On launch, loadData asks the view model to check the app version, and its states drive the rest.
 * A version check either opens the update dialog or goes straight on. An error opens a retry
 * dialog, and its two choices come back as Retry, which starts the check again, or Cancel, which
 * finishes this screen. openNext picks home or login and finishes the splash.
 */
package jds.project.attendssingle.presentation.splash

import android.view.LayoutInflater
import androidx.activity.viewModels
import app.ui.binding2.LottieSplashBinding
import app.version.domain.AppVersionDomainData
import id.jds.core.extentions.observe
import jds.project.attendssingle.presentation.home.HomeActivityV2
import jds.project.attendssingle.presentation.login.LoginActivity
import jds.project.attendssingle.widget.RetryDialog

/**
 * The launcher: checks the app version with the server, demands an update when the server's is
 * newer, then opens home for a saved user or login otherwise.
 */
class SplashScreenActivity : Hilt_SplashScreenActivity<SplashViewModel, LottieSplashBinding>() {

    override val bindingInflater: (LayoutInflater) -> LottieSplashBinding
        get() = LottieSplashBinding::inflate

    override val viewModel: SplashViewModel by viewModels()

    override fun initViews() {
        observe(this, viewModel.getState()) {
            when (it) {
                is SplashViewModel.SplashState.CheckAppVersion -> checkVersion(it.data)
                is SplashViewModel.SplashState.ShowError -> showRetryDialog()
                is SplashViewModel.SplashState.Retry -> viewModel.startUpdate()
                is SplashViewModel.SplashState.Cancel -> finish()
                else -> Unit
            }
        }
    }

    override fun setupListeners() {}

    override fun loadData() {
        viewModel.startUpdate()
    }

    private fun checkVersion(data: AppVersionDomainData) {
        // versionCode is deprecated but still gives the installed build number used in the
        // comparison below.
        @Suppress("DEPRECATION")
        val installed = packageManager.getPackageInfo(packageName, 0).versionCode
        // A missing or non-numeric server value becomes 0, so no dialog appears. Example: server
        // "42" against installed 41 shows the dialog, while "41" goes straight on.
        val latest = data.versionCode?.toIntOrNull() ?: 0
        if (latest > installed) {
            // forceUpdate equal to 1 marks the update as required; dismissing the dialog still
            // continues to openNext.
            createForceUpdateDialog(data.forceUpdate == 1, object : ForceUpdateListener {
                override fun onDismissed() = openNext()
                override fun onUpdateRequired() {}
            }).show()
        } else {
            openNext()
        }
    }

    private fun showRetryDialog() {
        RetryDialog(this).apply {
            listener = object : RetryDialog.RetryListener {
                override fun onFirst() = viewModel.retry()
                override fun onSecond() = viewModel.cancel()
            }
        }.show()
    }

    private fun openNext() {
        if (viewModel.getCurrentUser() != null) HomeActivityV2.start(this, null) else LoginActivity.start(this)
        finish()
    }
}
