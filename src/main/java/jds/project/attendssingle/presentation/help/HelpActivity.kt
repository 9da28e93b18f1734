package jds.project.attendssingle.presentation.help

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import id.jds.core.utility.AppConstants
import id.jds.data.remote.utils.ApiSettings
import id.jds.core.extentions.hide
import jds.project.attendssingle.databinding.ActivityHelpBinding

/** Shows the help page in a web view, from the backend the app's base-URL setting names. */
class HelpActivity : Hilt_HelpActivity<HelpViewModel, ActivityHelpBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityHelpBinding
        get() = ActivityHelpBinding::inflate

    override val viewModel: HelpViewModel by viewModels()

    override fun initViews() {
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.hide()
            }
        }
    }

    override fun setupListeners() {}

    override fun loadData() {
        binding.webView.loadUrl(pageUrl(AppConstants.helpUrl))
    }

    private fun pageUrl(address: String): String =
        ApiSettings.get("api.base.url").trimEnd('/') + "/" + (Uri.parse(address).path?.trim('/').takeUnless { it.isNullOrEmpty() } ?: "help")

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HelpActivity::class.java))
        }
    }
}
