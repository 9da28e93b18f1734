/*
 * Launched by start(), it places one SettingFragment in frameContainer, tagged with the fragment's
 * class name. SettingFragment reaches this activity's SettingViewModel through activityViewModels,
 * so both use the same instance.
 */
package jds.project.attendssingle.presentation.setting

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import jds.project.attendssingle.databinding.ActivitySettingBinding

/** Hosts the settings page. */
class SettingActivity : Hilt_SettingActivity<SettingViewModel, ActivitySettingBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivitySettingBinding
        get() = ActivitySettingBinding::inflate

    override val viewModel: SettingViewModel by viewModels()

    override fun initViews() {
        // Skipped when the container already holds a fragment, as after recreation, so the
        // fragment is not added twice.
        if (supportFragmentManager.findFragmentById(binding.frameContainer.id) == null) {
            replaceFragment(SettingFragment(), SettingFragment::class.java.simpleName, false, binding.frameContainer.id)
        }
    }

    override fun setupListeners() {}

    override fun loadData() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}
