/*
 * Fills one list row from a LeaveDomainModel and sends the whole record to a click callback. It
 * sets status text and colour, the leave type, the formatted date range with its day count, an
 * optional day-off date, a description and a rejection reason. Rows are recycled, so each call of
 * bind sets every field and toggles visibility of the optional views. Instances are made through
 * create.
 */
package leaverequest

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.date.DateUtils
import app.ui.binding.LeaveItemBinding
import id.jds.core.extentions.hide
import id.jds.core.extentions.show
import leave.calendar.model.LeaveDomainModel
import resources.AppResources

/**
 * highlight is stored from create but not read in bind.
 */
class LeaveItemViewHolder(
    private val binding: LeaveItemBinding,
    private val highlight: String?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: LeaveDomainModel,
        onClicked : (LeaveDomainModel) -> Unit
    ) = with(binding) {
        val ctx = root.context
        root.setOnClickListener { onClicked(data) }

        // Status is matched in lower case, so "Approved" and "APPROVED" get the same colour; a
        // null or unlisted status sets no colour.
        when (data.status?.lowercase()) {
            "rejected" -> tvStatus.setTextColor(ContextCompat.getColor(ctx, AppResources.Color.colorRejected))
            "canceled" -> tvStatus.setTextColor(ContextCompat.getColor(ctx, AppResources.Color.colorCanceled))
            "request" -> tvStatus.setTextColor(ContextCompat.getColor(ctx, AppResources.Color.colorRequest))
            "approved" -> tvStatus.setTextColor(ContextCompat.getColor(ctx, AppResources.Color.colorApproved))
            "waiting hr approval" -> tvStatus.setTextColor(
                ContextCompat.getColor(
                    ctx,
                    AppResources.Color.colorWaitingHr
                )
            )
        }
//        Cek if rejection
        if (data.status?.lowercase()
                .equals("rejected")) tvReason.show() else tvReason.hide()

        // A null status leaves the text null, which TextView shows as empty.
        tvStatus.text = data.status?.uppercase()
        tvType.text = data.typeOfDesc

        val leaveFromFormatted = DateUtils.INSTANCE.formatDmyDate(
            data.leaveFrom,
            "dd MMMM yyyy",
        )
        val leaveToFormatted = DateUtils.INSTANCE.formatDmyDate(
            data.leaveTo,
            "dd MMMM yyyy",
        )
        // With countLeave 3 this reads "<from> - <to> (3 <daysUnit>)", both dates as dd MMMM yyyy.
        tvDates.text = String.format(
            "%s - %s (%s %s)",
            leaveFromFormatted,
            leaveToFormatted,
            data.countLeave,
            ctx.getString(AppResources.Strings.daysUnit),
        )
        // dayOffFrom is read as yyyy-MM-dd and shown as dd MMMM yyyy after its label; the view is
        // hidden when the value is null or empty.
        if (!data.dayOffFrom.isNullOrEmpty()) {
            tvDayoffFrom.show()
            tvDayoffFrom.text = String.format(
                "%s %s",
                ctx.resources.getString(AppResources.Strings.dayOffFromLabel),
                DateUtils.INSTANCE.reformatDate(
                    data.dayOffFrom,
                    "yyyy-MM-dd",
                    "dd MMMM yyyy",
                ),
            )
        } else {
            tvDayoffFrom.hide()
        }

        // A null desc is printed as the text "null".
        tvDescription.text = String.format(
            "%s: %s",
            ctx.getString(AppResources.Strings.descriptionLabel),
            data.desc,
        )

        // The reason text is set on every row, though it is visible only for rejected ones.
        tvReason.text = String.format(
            "%s: %s",
            ctx.getString(AppResources.Strings.reasonLabel),
            data.reasonReject,
        )
    }

    companion object {

        fun create(parent: ViewGroup, highlightText: String?): LeaveItemViewHolder {
            val binding = LeaveItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )

            return LeaveItemViewHolder(binding, highlightText)
        }
    }
}
