/*
 * Shows history as a ViewPager joined to a tab strip. One HistoryTabsAdapter supplies both the
 * pages and the custom tab views. Whenever the strip reports a newly selected page, its position
 * is passed to the adapter's selectTab.
 */
package jds.project.attendssingle.presentation.history

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import history.tabs.HistoryTabsAdapter
import jds.project.attendssingle.databinding.ActivityHistoryBinding

/** Approved and rejected check-ins on two tabs. */
class HistoryActivity : Hilt_HistoryActivity<HistoryViewModel, ActivityHistoryBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityHistoryBinding
        get() = ActivityHistoryBinding::inflate

    override val viewModel: HistoryViewModel by viewModels()

    /**
     * Assigned in initViews. The page listener calls it, so it must be assigned before any page
     * change is reported.
     */
    private lateinit var tabsAdapter: HistoryTabsAdapter

    override fun initViews() {
        tabsAdapter = HistoryTabsAdapter(this, supportFragmentManager)
        binding.viewPager.adapter = tabsAdapter
        // The custom tab view is set before setViewPager, which is the call that builds the tabs
        // from the pager.
        binding.smartTabs.setCustomTabView(tabsAdapter)
        binding.smartTabs.setViewPager(binding.viewPager)
    }

    override fun setupListeners() {
        // The listener is registered on the tab strip, which is attached to the pager, rather than
        // on the pager itself.
        binding.smartTabs.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = tabsAdapter.selectTab(position)
        })
    }

    override fun loadData() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HistoryActivity::class.java))
        }
    }
}
