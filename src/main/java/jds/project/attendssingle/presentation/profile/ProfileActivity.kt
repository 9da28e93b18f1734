/*
 * Opens with no extras and places a single ProfileFragment in the frame container.
 */
package jds.project.attendssingle.presentation.profile

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import jds.project.attendssingle.databinding.ActivityProfileBinding

/** Hosts the profile page. */
class ProfileActivity : Hilt_ProfileActivity<ProfileViewModel, ActivityProfileBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityProfileBinding
        get() = ActivityProfileBinding::inflate

    override val viewModel: ProfileViewModel by viewModels()

    override fun initViews() {
        // After the activity is recreated, for example on rotation, the fragment manager restores
        // the earlier fragment; the check keeps it from being swapped for a fresh instance.
        if (supportFragmentManager.findFragmentById(binding.frameContainer.id) == null) {
            replaceFragment(ProfileFragment(), ProfileFragment::class.java.simpleName, false, binding.frameContainer.id)
        }
    }

    override fun setupListeners() {}

    override fun loadData() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ProfileActivity::class.java))
        }
    }
}
