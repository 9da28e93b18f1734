/*
 * Activity shell for the camera feature's building list. It titles the toolbar, shows a back arrow
 * and places CctvBuildingFragment in the container; the fragment loads the pages and opens each
 * building.
 */
package jds.project.attendssingle.presentation.cctvbuilding

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityCctvBuildingBinding

/**
 * Hosts the list of buildings that have cameras.
 */
class CctvBuildingActivity : Hilt_CctvBuildingActivity<CctvBuildingViewModel, ActivityCctvBuildingBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityCctvBuildingBinding
        get() = ActivityCctvBuildingBinding::inflate

    override val viewModel: CctvBuildingViewModel by viewModels()

    override fun initViews() {
        setupToolbar(binding.toolbar, getString(R.string.cctv_title), true)
        replaceFragment(CctvBuildingFragment(), "cctv_building", false, R.id.container)
    }

    /**
     * Nothing is wired here, since row taps go through the adapter's lambda in the fragment.
     */
    override fun setupListeners() {}

    override fun loadData() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CctvBuildingActivity::class.java))
        }
    }
}
