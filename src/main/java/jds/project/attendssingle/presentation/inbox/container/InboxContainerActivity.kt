/*
 * Hosts the inbox tabs in a view pager whose pages and tab title views come from InboxTabAdapter,
 * and restyles the tab strip whenever the selected tab changes.
 */
package jds.project.attendssingle.presentation.inbox.container

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.inbox.InboxTabAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import jds.project.attendssingle.databinding.ActivityInboxContainerBinding

/** The inbox: broadcast and information messages on two tabs. */
class InboxContainerActivity : Hilt_InboxContainerActivity<InboxContainerViewModel, ActivityInboxContainerBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityInboxContainerBinding
        get() = ActivityInboxContainerBinding::inflate

    override val viewModel: InboxContainerViewModel by viewModels()

    private lateinit var tabAdapter: InboxTabAdapter

    override fun initViews() {
        tabAdapter = InboxTabAdapter(this, this)
        binding.viewPager.adapter = tabAdapter
        // attach() creates the tabs from the pager adapter, each with a custom title view for its
        // position, so the styling below has to come after it.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.customView = tabAdapter.createTitleView(position)
        }.attach()
        // Styles the strip with position 0 as selected, since the listener added in
        // setupListeners() restyles only on later selection changes.
        tabAdapter.updateTabLayoutStyles(binding.tabLayout, 0)
    }

    override fun setupListeners() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each selection restyles the whole strip for the new position, so unselect and
                // reselect events need no handling.
                tabAdapter.updateTabLayoutStyles(binding.tabLayout, tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun loadData() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InboxContainerActivity::class.java))
        }
    }
}
