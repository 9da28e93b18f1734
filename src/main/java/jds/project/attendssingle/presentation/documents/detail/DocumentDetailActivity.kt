/*
 * Shows a document and the actions on it. loadData asks for the detail of the id from the intent.
 * On success the title is set, the record is kept and its file is downloaded by filename. A
 * downloaded file and a signed file both arrive as a response body whose bytes the PDF view loads,
 * so signing replaces the pages on screen. Each failure shows an error dialog, and the buttons
 * open the info, reject and approve screens or ask for a signature, all with the same id.
 */
package jds.project.attendssingle.presentation.documents.detail

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import app.document.DocumentsData
import androidx.activity.viewModels
import id.jds.core.extentions.observe
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.databinding.ActivityDocumentDetailBinding
import jds.project.attendssingle.presentation.documents.confirmation.DocumentConfirmationActivity
import jds.project.attendssingle.presentation.documents.info.DocumentInfoActivity
import jds.project.attendssingle.presentation.documents.rejected.DocumentRejectedActivity

/** Shows a document's PDF pages and leads to signing, approving, rejecting and its info. */
class DocumentDetailActivity :
    Hilt_DocumentDetailActivity<DocumentDetailViewModel, ActivityDocumentDetailBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityDocumentDetailBinding
        get() = ActivityDocumentDetailBinding::inflate

    override val viewModel: DocumentDetailViewModel by viewModels()

    /**
     * 0 when the intent carries no id; every action below then uses 0.
     */
    private val documentId: Int
        get() = intent.getIntExtra(DataKeys.INSTANCE.documentId, 0)

    /**
     * Null until the detail arrives; the info button passes its recipients.
     */
    private var document: DocumentsData? = null

    override fun initViews() {
        viewModel.attachLifecycle(this)
        observe(this, viewModel.state) {
            when (it) {
                is DocumentDetailViewModel.DocumentDetailState.DocumentDetailSuccess -> {
                    document = it.data
                    binding.textTitle.text = it.data?.filename
                    // The download is chained here, so the PDF is fetched only after a detail with
                    // a filename has arrived.
                    it.data?.filename?.let { filename -> viewModel.download(filename) }
                }
                is DocumentDetailViewModel.DocumentDetailState.ShowFileSuccess ->
                    it.responseBody?.let { body -> binding.pdfView.fromBytes(body.bytes()).load() }
                is DocumentDetailViewModel.DocumentDetailState.DocumentSignatureSuccess ->
                    it.responseBody?.let { body -> binding.pdfView.fromBytes(body.bytes()).load() }
                is DocumentDetailViewModel.DocumentDetailState.DocumentDetailFailed -> showErrorDialog(it.message)
                is DocumentDetailViewModel.DocumentDetailState.ShowFileFailed -> showErrorDialog(it.message)
                is DocumentDetailViewModel.DocumentDetailState.DocumentSignatureFailed -> showErrorDialog(it.message)
                else -> Unit
            }
        }
    }

    override fun setupListeners() {
        // Tapped before the detail loads, this gives the info screen an empty recipient list. An
        // ArrayList is needed because the list travels in the intent as a parcelable array list.
        binding.buttonInfo.setOnClickListener { DocumentInfoActivity.start(this, documentId, ArrayList(document?.recipientsData ?: emptyList())) }
        // The signed result arrives as DocumentSignatureSuccess and is drawn in place of the
        // current pages.
        binding.buttonSign.setOnClickListener { viewModel.sign(documentId) }
        binding.buttonReject.setOnClickListener { DocumentRejectedActivity.start(this, documentId) }
        // Approve and reject open their own screens; nothing here reloads the detail when they
        // return.
        binding.buttonApprove.setOnClickListener { DocumentConfirmationActivity.start(this, documentId) }
    }

    override fun loadData() {
        viewModel.loadDetail(documentId)
    }

    companion object {
        fun start(context: Context, documentId: Int) {
            context.startActivity(
                Intent(context, DocumentDetailActivity::class.java)
                    .putExtra(DataKeys.INSTANCE.documentId, documentId)
            )
        }
    }
}
