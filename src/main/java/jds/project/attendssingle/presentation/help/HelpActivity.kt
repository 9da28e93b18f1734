/*
 * Loads the help URL from AppConstants into a WebView with JavaScript enabled, and hides the
 * progress bar once a page has finished loading.
 */
package jds.project.attendssingle.presentation.help

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import id.jds.core.utility.AppConstants
import id.jds.core.extentions.hide
import jds.project.attendssingle.databinding.ActivityHelpBinding

/** Shows the help page (AppConstants.helpUrl) in a web view. */
class HelpActivity : Hilt_HelpActivity<HelpViewModel, ActivityHelpBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityHelpBinding
        get() = ActivityHelpBinding::inflate

    override val viewModel: HelpViewModel by viewModels()

    override fun initViews() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // This runs for every finished page load, including links followed inside the
                // view. The bar is only ever hidden here, never shown again.
                binding.progressBar.hide()
            }
        }
    }

    override fun setupListeners() {}

    override fun loadData() {
        // The load starts from loadData, using the client set up in initViews.
        binding.webView.loadUrl(AppConstants.helpUrl)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HelpActivity::class.java))
        }
    }
}
