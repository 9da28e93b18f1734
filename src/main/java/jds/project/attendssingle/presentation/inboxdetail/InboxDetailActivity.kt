/*
 * Shows a message passed in the launching intent and asks the view model to mark it read. The
 * message is drawn at once from the extra, then drawn again from the view model's success data. A
 * failure opens an error dialog over what is already shown.
 */
package jds.project.attendssingle.presentation.inboxdetail

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import id.jds.core.extentions.observe
import id.jds.core.utility.DataKeys
import inbox.EmployeeItem
import jds.project.attendssingle.databinding.ActivityInboxDetailBinding

/** One inbox message; opening it marks it read on the server. */
class InboxDetailActivity : Hilt_InboxDetailActivity<InboxDetailViewModel, ActivityInboxDetailBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityInboxDetailBinding
        get() = ActivityInboxDetailBinding::inflate

    override val viewModel: InboxDetailViewModel by viewModels()

    override fun initViews() {
        // With no extra, nothing is drawn here and loadData() sends no request, so the screen
        // stays blank.
        intent.getParcelableExtra<EmployeeItem>(DataKeys.INSTANCE.dataInbox)?.let { show(it) }
        observe(this, viewModel.state) {
            when (it) {
                is InboxDetailViewModel.InboxDetailState.InboxDetailSuccess -> show(it.data)
                is InboxDetailViewModel.InboxDetailState.InboxDetailFailed -> showErrorDialog(it.appError.message)
                else -> Unit
            }
        }
    }

    private fun show(item: EmployeeItem) {
        binding.textTitle.text = item.title
        binding.textDate.text = item.createdAt
        binding.textContent.text = item.content
    }

    override fun setupListeners() {}

    override fun loadData() {
        intent.getParcelableExtra<EmployeeItem>(DataKeys.INSTANCE.dataInbox)?.let {
            // The server call takes the id as a string; the extra is read again here instead of
            // being kept from initViews().
            viewModel.markAsRead(it.id.toString())
        }
    }

    companion object {
        fun start(context: Context, item: EmployeeItem) {
            context.startActivity(
                Intent(context, InboxDetailActivity::class.java).putExtra(DataKeys.INSTANCE.dataInbox, item)
            )
        }
    }
}
