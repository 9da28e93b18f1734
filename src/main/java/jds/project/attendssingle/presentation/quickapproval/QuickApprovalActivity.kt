/*
 * Shows whether quick approval is on and lets the user change it. Turning the switch on does not
 * enable the feature directly: the switch goes back off and VerificationPasswordActivity opens.
 * onResume reads viewModel.isEnabled() again, so on return the switch shows whatever the password
 * screen led to. Turning it off calls setEnabled(false) at once.
 */
package jds.project.attendssingle.presentation.quickapproval

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import jds.project.attendssingle.databinding.ActivityQuickApprovalBinding
import jds.project.attendssingle.presentation.verificationpassword.VerificationPasswordActivity

/** Turns quick approval on (after the password is verified again) or off. */
class QuickApprovalActivity : Hilt_QuickApprovalActivity<QuickApprovalViewModel, ActivityQuickApprovalBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityQuickApprovalBinding
        get() = ActivityQuickApprovalBinding::inflate

    override val viewModel: QuickApprovalViewModel by viewModels()

    override fun initViews() {
        viewModel.attachLifecycle(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs after returning from the password screen as well as on first display, so the switch
        // always follows the stored value.
        binding.switchQuickApproval.isChecked = viewModel.isEnabled()
    }

    override fun setupListeners() {
        binding.switchQuickApproval.setOnClickListener {
            if (binding.switchQuickApproval.isChecked) {
                // The click has already flipped the switch on; setting it back off keeps it off
                // until isEnabled reports true on return.
                binding.switchQuickApproval.isChecked = false
                VerificationPasswordActivity.start(this)
            } else {
                viewModel.setEnabled(false)
            }
        }
    }

    override fun loadData() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, QuickApprovalActivity::class.java))
        }
    }
}
