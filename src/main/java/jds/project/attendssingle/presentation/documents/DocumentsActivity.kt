/*
 * Shows the document tabs. A DocumentsPagerAdapter supplies the pages to the view pager and the
 * tab views to the tab layout. Each page change is passed back to the adapter so it can mark its
 * tab as selected. All data loading is left to the pages.
 */
package jds.project.attendssingle.presentation.documents

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import app.documents.ui.DocumentsPagerAdapter
import jds.project.attendssingle.databinding.ActivityDocumentsBinding

/** Documents to sign in three tabs: open, completed and rejected. */
class DocumentsActivity : Hilt_DocumentsActivity<DocumentsViewModel, ActivityDocumentsBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityDocumentsBinding
        get() = ActivityDocumentsBinding::inflate

    override val viewModel: DocumentsViewModel by viewModels()

    private lateinit var pagerAdapter: DocumentsPagerAdapter

    override fun initViews() {
        pagerAdapter = DocumentsPagerAdapter(this, supportFragmentManager)
        binding.viewPager.adapter = pagerAdapter
        // Keeps every page alive, so switching tabs does not destroy and reload their lists.
        binding.viewPager.offscreenPageLimit = pagerAdapter.count
        binding.tabLayout.setCustomTabView(pagerAdapter)
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    override fun setupListeners() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Runs on every page selection, whether it comes from a swipe or from the tab
                // layout.
                pagerAdapter.selectTab(position)
            }
        })
    }

    override fun loadData() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DocumentsActivity::class.java))
        }
    }
}
