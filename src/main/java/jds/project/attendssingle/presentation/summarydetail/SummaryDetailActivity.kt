/*
 * Shows one SummaryData read from the intent, where start() puts it under the dataSummary key.
 * SummaryData must be Parcelable for both putExtra and getParcelableExtra.
 */
package jds.project.attendssingle.presentation.summarydetail

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.viewModels
import app.summary.SummaryData
import id.jds.core.utility.DataKeys
import jds.project.attendssingle.databinding.ActivitySummaryDetailBinding

/** One recorded attendance of the summary: date and time, place, status and remark. */
class SummaryDetailActivity : Hilt_SummaryDetailActivity<SummaryDetailViewModel, ActivitySummaryDetailBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivitySummaryDetailBinding
        get() = ActivitySummaryDetailBinding::inflate

    override val viewModel: SummaryDetailViewModel by viewModels()

    override fun initViews() {
        // Without the extra the method returns early and every field keeps its layout text.
        val data = intent.getParcelableExtra<SummaryData>(DataKeys.INSTANCE.dataSummary) ?: return
        // date_time is used when present. Otherwise the text joins date and time with a space, so
        // date A and time B give "A B", and a null part is written as "null".
        binding.dateText.text = data.date_time ?: "${data.date} ${data.time}"
        binding.placeText.text = data.placeName
        binding.statusText.text = data.checkpointStatus
        binding.descriptionText.text = data.description
    }

    override fun setupListeners() {}

    override fun loadData() {}

    companion object {
        fun start(context: Context, data: SummaryData) {
            context.startActivity(
                Intent(context, SummaryDetailActivity::class.java).putExtra(DataKeys.INSTANCE.dataSummary, data)
            )
        }
    }
}
