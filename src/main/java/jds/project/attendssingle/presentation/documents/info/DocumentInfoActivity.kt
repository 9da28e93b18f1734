package jds.project.attendssingle.presentation.documents.info

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.document.RecipientsData
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.R
import jds.project.attendssingle.databinding.ActivityDocumentInfoBinding
import jds.project.attendssingle.presentation.documents.info.history.DocumentHistoryFragment
import jds.project.attendssingle.presentation.documents.info.recipient.DocumentRecipientFragment

/** A document's history and its recipients, in two tabs. */
class DocumentInfoActivity : Hilt_DocumentInfoActivity<DocumentInfoViewModel, ActivityDocumentInfoBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityDocumentInfoBinding
        get() = ActivityDocumentInfoBinding::inflate

    override val viewModel: DocumentInfoViewModel by viewModels()

    @Suppress("DEPRECATION")
    override fun initViews() {
        val documentId = intent.getIntExtra(DataKeys.INSTANCE.documentId, 0)
        val recipients = intent.getParcelableArrayListExtra<RecipientsData>(DataKeys.INSTANCE.documentRecipient) ?: arrayListOf()
        val titles = listOf(getString(R.string.text_document_history), getString(R.string.text_document_recipients))
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 2

            override fun getItem(position: Int): Fragment =
                if (position == 0) DocumentHistoryFragment.getInstance(documentId)
                else DocumentRecipientFragment.getInstance(recipients)

            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun setupListeners() {}

    override fun loadData() {}

    companion object {
        fun start(context: Context, documentId: Int, recipients: ArrayList<RecipientsData>) {
            context.startActivity(
                Intent(context, DocumentInfoActivity::class.java)
                    .putExtra(DataKeys.INSTANCE.documentId, documentId)
                    .putParcelableArrayListExtra(DataKeys.INSTANCE.documentRecipient, recipients)
            )
        }
    }
}
