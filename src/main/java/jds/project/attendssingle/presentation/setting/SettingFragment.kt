/*
 * Wires each settings button to its screen and handles cache clearing and logout. Clearing is a
 * round trip. The button calls clearCache on the SettingViewModel shared with the activity. The
 * ClearCache state it emits makes this fragment delete the app cache directory and Fresco's image
 * caches, then show a toast.
 */
package jds.project.attendssingle.presentation.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.facebook.drawee.backends.pipeline.Fresco
import id.jds.core.extentions.observe
import jds.project.attendssingle.R
import jds.project.attendssingle.base.BaseActivity
import jds.project.attendssingle.presentation.help.HelpActivity
import jds.project.attendssingle.presentation.language.LanguageActivity
import jds.project.attendssingle.presentation.mysignature.MySignatureActivity
import jds.project.attendssingle.presentation.quickapproval.QuickApprovalActivity
import jds.project.attendssingle.presentation.privacypolicy.PrivacyPolicyActivity
import jds.project.attendssingle.presentation.profile.ProfileActivity
import jds.project.attendssingle.presentation.profile.ProfileViewModel
import jds.project.attendssingle.databinding.FragmentSettingBinding

/** Settings: profile, language, help, privacy policy, clearing the cache and logging out. */
class SettingFragment : Hilt_SettingFragment<SettingViewModel, FragmentSettingBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingBinding
        get() = FragmentSettingBinding::inflate

    /**
     * The same instance SettingActivity created with viewModels().
     */
    override val viewModel: SettingViewModel by activityViewModels()

    /**
     * Scoped to this fragment and used only to clear profile data on logout.
     */
    private val profileViewModel: ProfileViewModel by viewModels()

    override fun initViews() {
        // Bound to viewLifecycleOwner rather than to the fragment itself.
        observe(viewLifecycleOwner, viewModel.getState()) {
            if (it is SettingViewModel.SettingState.ClearCache) {
                // Removes every file under the app's cache directory, subfolders included; the
                // Boolean that deleteRecursively returns is not checked.
                requireContext().cacheDir.deleteRecursively()
                Fresco.getImagePipeline().clearCaches()
                showToast(getString(R.string.setting_cache_cleared))
            }
        }
    }

    override fun initListeners() {
        binding.buttonProfile.setOnClickListener { ProfileActivity.start(requireContext()) }
        binding.buttonMySignature.setOnClickListener { MySignatureActivity.start(requireContext()) }
        binding.buttonQuickApproval.setOnClickListener { QuickApprovalActivity.start(requireContext()) }
        binding.buttonLanguage.setOnClickListener { LanguageActivity.start(requireContext()) }
        binding.buttonHelp.setOnClickListener { HelpActivity.start(requireContext()) }
        binding.buttonPrivacyPolicy.setOnClickListener { PrivacyPolicyActivity.start(requireContext()) }
        binding.buttonClearCache.setOnClickListener { viewModel.clearCache() }
        binding.buttonLogout.setOnClickListener {
            // Profile data is cleared before logout runs in the host activity, which must be a
            // BaseActivity or the cast throws.
            profileViewModel.clearCache()
            (requireActivity() as BaseActivity<*, *>).logout()
        }
    }

    override fun initData() {}
}
