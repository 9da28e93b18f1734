/*
 * Loads the page at AppConstants.privacyPolicyUrlAttendance into a WebView with JavaScript turned
 * on. A custom client hides the progress bar as soon as loading finishes.
 */
package jds.project.attendssingle.presentation.privacypolicy

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import id.jds.core.utility.AppConstants
import id.jds.core.extentions.hide
import jds.project.attendssingle.databinding.ActivityPrivacyPolicyBinding

/** Shows the privacy page (AppConstants.privacyPolicyUrlAttendance) in a web view. */
class PrivacyPolicyActivity : Hilt_PrivacyPolicyActivity<PrivacyPolicyViewModel, ActivityPrivacyPolicyBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityPrivacyPolicyBinding
        get() = ActivityPrivacyPolicyBinding::inflate

    override val viewModel: PrivacyPolicyViewModel by viewModels()

    override fun initViews() {
        binding.webView.settings.javaScriptEnabled = true
        // Setting a WebViewClient keeps link navigation inside this WebView; it must be in place
        // before loadData calls loadUrl, or the first onPageFinished would be missed.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Also runs for each later page reached by a link; hiding a bar that is already
                // hidden changes nothing.
                binding.progressBar.hide()
            }
        }
    }

    override fun setupListeners() {}

    override fun loadData() {
        binding.webView.loadUrl(AppConstants.privacyPolicyUrlAttendance)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PrivacyPolicyActivity::class.java))
        }
    }
}
