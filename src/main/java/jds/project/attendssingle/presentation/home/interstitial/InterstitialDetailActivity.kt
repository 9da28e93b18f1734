/*
 * Shows a banner passed in the launching intent and closes when its view model reports a
 * dismissal. start() is the way in: it packs the banner under the same interstitial data key that
 * initViews() reads back.
 */
package jds.project.attendssingle.presentation.home.interstitial

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.banner.InterstitialBannerData
import id.jds.core.extentions.observe
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.databinding.ActivityInterstitialDetailBinding

/** An announcement's title and text, opened from its home banner. */
class InterstitialDetailActivity :
    Hilt_InterstitialDetailActivity<InterstitialViewModel, ActivityInterstitialDetailBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityInterstitialDetailBinding
        get() = ActivityInterstitialDetailBinding::inflate

    override val viewModel: InterstitialViewModel by viewModels()

    override fun initViews() {
        @Suppress("DEPRECATION")
        val banner = intent.getParcelableExtra<InterstitialBannerData>(DataKeys.INSTANCE.dataInterstitial)
        // A missing extra leaves banner null, so both text views stay empty instead of failing.
        binding.textTitle.text = banner?.title
        binding.textDescription.text = banner?.description
        observe(this, viewModel.getState()) {
            // Closing follows the observed state, not the button itself: the close button asks the
            // view model to dismiss, and finish() runs only when the Dismissed state arrives.
            if (it is InterstitialViewModel.InterstitialState.Dismissed) finish()
        }
    }

    override fun setupListeners() {
        binding.buttonClose.setOnClickListener { viewModel.dismiss() }
    }

    override fun loadData() {}

    companion object {
        fun start(context: Context, banner: InterstitialBannerData) {
            context.startActivity(
                Intent(context, InterstitialDetailActivity::class.java)
                    .putExtra(DataKeys.INSTANCE.dataInterstitial, banner)
            )
        }
    }
}
