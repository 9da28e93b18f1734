/*
 * Sends a rejection of one document with the typed reason and mirrors the request's progress on
 * the reject button. start() puts the document id into the intent as an Int extra. The click
 * listener reads that id and the reason text at the moment of the tap and hands both to the view
 * model. The state observer set up in initViews disables the button while loading. On success it
 * shows the message, sets RESULT_OK and closes; on failure it re-enables the button and shows an
 * error dialog.
 */
package jds.project.attendssingle.presentation.documents.rejected

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import id.jds.core.extentions.observe
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.databinding.ActivityDocumentRejectedBinding

/** Rejects a document with the reason typed in. */
class DocumentRejectedActivity :
    Hilt_DocumentRejectedActivity<DocumentRejectViewModel, ActivityDocumentRejectedBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityDocumentRejectedBinding
        get() = ActivityDocumentRejectedBinding::inflate

    override val viewModel: DocumentRejectViewModel by viewModels()

    /**
     * Read from the intent on every access; when the extra is missing, getIntExtra yields 0.
     */
    private val documentId: Int
        get() = intent.getIntExtra(DataKeys.INSTANCE.documentId, 0)

    override fun initViews() {
        viewModel.attachLifecycle(this)
        observe(this, viewModel.getState()) {
            when (it) {
                is DocumentRejectViewModel.DocumentRejectState.Loading -> binding.buttonReject.isEnabled = false
                is DocumentRejectViewModel.DocumentRejectState.DocumentRejectSuccess -> {
                    showMessage(it.message)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is DocumentRejectViewModel.DocumentRejectState.DocumentRejectFailed -> {
                    // Enabling the button again lets the user correct the reason and tap reject
                    // once more.
                    binding.buttonReject.isEnabled = true
                    showErrorDialog(it.message)
                }
                else -> Unit
            }
        }
    }

    override fun setupListeners() {
        binding.buttonReject.setOnClickListener {
            // The reason is read when the button is tapped, so any edit made up to the tap is what
            // gets sent.
            viewModel.rejectDocument(documentId, binding.editReason.text.toString())
        }
    }

    override fun loadData() {}

    companion object {
        fun start(context: Context, documentId: Int) {
            context.startActivity(
                Intent(context, DocumentRejectedActivity::class.java)
                    .putExtra(DataKeys.INSTANCE.documentId, documentId)
            )
        }
    }
}
