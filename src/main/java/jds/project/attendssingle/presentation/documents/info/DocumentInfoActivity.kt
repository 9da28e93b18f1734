/*
 * Shows a document's history and recipients as two tabs, using the same layout as the documents
 * screen. The document id and the recipient list come from the intent. The history tab gets the id
 * and loads its own data, and the recipient tab gets the list as it is. A TabPagerAdapter supplies
 * pages and tab views, and page changes are passed back so it can mark the selected tab.
 */
package jds.project.attendssingle.presentation.documents.info

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import app.document.RecipientsData
import app.tabs.TabPagerAdapter
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.databinding.ActivityDocumentsBinding
import jds.project.attendssingle.presentation.documents.info.history.DocumentHistoryFragment
import jds.project.attendssingle.presentation.documents.info.recipient.DocumentRecipientFragment

/** A document's history and its recipients, in two tabs. */
class DocumentInfoActivity : Hilt_DocumentInfoActivity<DocumentInfoViewModel, ActivityDocumentsBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityDocumentsBinding
        get() = ActivityDocumentsBinding::inflate

    override val viewModel: DocumentInfoViewModel by viewModels()

    private lateinit var pagerAdapter: TabPagerAdapter

    override fun initViews() {
        // 0 when the extra is missing; the history tab then asks for document 0.
        val documentId = intent.getIntExtra(DataKeys.INSTANCE.documentId, 0)
        // A missing list becomes empty, so the recipient tab shows no rows instead of failing.
        val recipients = intent.getParcelableArrayListExtra<RecipientsData>(DataKeys.INSTANCE.documentRecipient) ?: arrayListOf()
        pagerAdapter = TabPagerAdapter(this, supportFragmentManager).apply {
            // The order of addFragment sets the tab order: history first, then recipients.
            addFragment(DocumentHistoryFragment.getInstance(documentId))
            addFragment(DocumentRecipientFragment.getInstance(recipients))
        }
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setCustomTabView(pagerAdapter)
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    override fun setupListeners() {
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Keeps the adapter's selected tab in step with the page on screen.
                pagerAdapter.updateSelectedTab(position)
            }
        })
    }

    override fun loadData() {}

    companion object {
        /**
         * The recipients must be an ArrayList of parcelables to travel in the intent.
         */
        fun start(context: Context, documentId: Int, recipients: ArrayList<RecipientsData>) {
            context.startActivity(
                Intent(context, DocumentInfoActivity::class.java)
                    .putExtra(DataKeys.INSTANCE.documentId, documentId)
                    .putParcelableArrayListExtra(DataKeys.INSTANCE.documentRecipient, recipients)
            )
        }
    }
}
