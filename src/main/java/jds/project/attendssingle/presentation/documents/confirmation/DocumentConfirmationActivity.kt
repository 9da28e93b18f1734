/*
 * Approves one document with the user's password. start puts the document id in the intent, and
 * the approve button sends that id and the typed password to the view model, whose result drives
 * the screen. While submitting, the button is disabled. On failure it is enabled again and an
 * error dialog shows; on success a message is shown, RESULT_OK is set and the screen closes.
 */
package jds.project.attendssingle.presentation.documents.confirmation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import id.jds.core.extentions.observe
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.databinding.ActivityDocumentConfirmationBinding

/** Approves a document after the password is entered. */
class DocumentConfirmationActivity :
    Hilt_DocumentConfirmationActivity<DocumentConfirmViewModel, ActivityDocumentConfirmationBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityDocumentConfirmationBinding
        get() = ActivityDocumentConfirmationBinding::inflate

    override val viewModel: DocumentConfirmViewModel by viewModels()

    /**
     * Read from the intent each time; 0 when the extra is missing.
     */
    private val documentId: Int
        get() = intent.getIntExtra(DataKeys.INSTANCE.documentId, 0)

    override fun initViews() {
        viewModel.attachLifecycle(this)
        observe(this, viewModel.result) {
            when (it) {
                is DocumentConfirmViewModel.ConfirmState.Submitting -> binding.buttonApprove.isEnabled = false
                is DocumentConfirmViewModel.ConfirmState.DocumentConfirmSuccess -> {
                    showMessage(it.message)
                    // Seen only by a caller that started this screen for a result; start itself
                    // uses plain startActivity.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is DocumentConfirmViewModel.ConfirmState.DocumentConfirmFailed -> {
                    // Re-enabled so the user can correct the password and try again.
                    binding.buttonApprove.isEnabled = true
                    showErrorDialog(it.message)
                }
                else -> Unit
            }
        }
    }

    override fun setupListeners() {
        binding.buttonApprove.setOnClickListener {
            // Sends whatever is typed, even an empty password. The button is disabled only when
            // the Submitting state arrives.
            viewModel.submitApproval(documentId, binding.editPassword.text.toString())
        }
    }

    override fun loadData() {}

    companion object {
        fun start(context: Context, documentId: Int) {
            context.startActivity(
                Intent(context, DocumentConfirmationActivity::class.java)
                    .putExtra(DataKeys.INSTANCE.documentId, documentId)
            )
        }
    }
}
