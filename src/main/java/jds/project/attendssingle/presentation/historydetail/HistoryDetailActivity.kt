/*
 * Shows one history entry that arrives as a ListHistoryData parcelable extra, filling in name,
 * place, time, status and rejection reason. start() puts the entry under the same DataKeys key
 * that initViews reads.
 */
package jds.project.attendssingle.presentation.historydetail

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import history.ListHistoryData
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.databinding.ActivityHistoryDetailBinding

/** One approved or rejected check-in: who, where, when, its status and the reason of a rejection. */
class HistoryDetailActivity : Hilt_HistoryDetailActivity<HistoryDetailViewModel, ActivityHistoryDetailBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityHistoryDetailBinding
        get() = ActivityHistoryDetailBinding::inflate

    override val viewModel: HistoryDetailViewModel by viewModels()

    override fun initViews() {
        // Without the extra, the method returns early and the text views keep whatever the layout
        // gives them.
        val data = intent.getParcelableExtra<ListHistoryData>(DataKeys.INSTANCE.dataAttendance) ?: return
        // A null employee, or a null field, gives a null text, which a TextView shows as empty.
        binding.nameText.text = data.employee?.name
        binding.placeText.text = data.placeName
        binding.dateText.text = data.time
        binding.statusText.text = data.status
        binding.reasonText.text = data.rejectedReason
    }

    override fun setupListeners() {}

    override fun loadData() {}

    companion object {
        fun start(context: Context, data: ListHistoryData) {
            context.startActivity(
                Intent(context, HistoryDetailActivity::class.java).putExtra(DataKeys.INSTANCE.dataAttendance, data)
            )
        }
    }
}
