/*
 * Fills one leave row from LeaveDomainModel: status colour and text, type, date range with day
 * count, an optional day-off line, description and reject reason. The row and its download button
 * each fire their own callback. Factory.create inflates the binding and keeps the tag with the
 * holder.
 */
package app.leave

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LeaveItemBinding2
import app.date.DateUtils
import id.jds.core.extentions.hide
import id.jds.core.extentions.show
import leave.calendar.model.LeaveDomainModel
import jds.project.attendssingle.R
import java.util.Locale

class LeaveViewHolder(private val binding: LeaveItemBinding2, private val tag: String?) : RecyclerView.ViewHolder(binding.root) {


    fun bind(
        data: LeaveDomainModel,
        onClicked: (LeaveDomainModel) -> Unit,
        onDownloadClicked: (LeaveDomainModel) -> Unit
    ) {
        val context = binding.root.context



        // Lowercasing with Locale.ROOT makes the match case-insensitive, so "Approved" uses
        // status_approved; a null or unlisted status leaves the text colour as it was.
        when (data.status?.lowercase(Locale.ROOT)) {
            "request" -> {
                binding.status.setTextColor(ContextCompat.getColor(context, R.color.status_request))
            }
            "approved" -> {
                binding.status.setTextColor(ContextCompat.getColor(context, R.color.status_approved))
            }
            "rejected" -> {
                binding.status.setTextColor(ContextCompat.getColor(context, R.color.status_rejected))
            }
            "canceled" -> {
                binding.status.setTextColor(ContextCompat.getColor(context, R.color.status_canceled))
            }
            "waiting hr approval" -> {
                binding.status.setTextColor(ContextCompat.getColor(context, R.color.status_waiting))
            }
        }

        // Only rejected entries show the reject reason. Other statuses hide it, so a recycled row
        // doesn't keep an earlier reason.
        when (data.status?.lowercase(Locale.ROOT)) {
            "rejected" -> {
                binding.tvReason.show()
            }
            else -> {
                binding.tvReason.hide()
            }
        }

        // A null status sets null text.
        binding.status.text = data.status?.uppercase(Locale.ROOT)

        binding.type.text = data.typeOfDesc
        val dateFrom = DateUtils.INSTANCE.formatDmyDate(data.leaveFrom, "dd MMMM yyyy")
        val dateTo = DateUtils.INSTANCE.formatDmyDate(data.leaveTo, "dd MMMM yyyy")
        // Prints from-date, to-date, then countLeave and the days string in brackets; with
        // countLeave 3 the line ends "(3 " followed by the days string and ")".
        binding.dates.text = String.format("%s - %s (%s %s)", dateFrom, dateTo, data.countLeave, context.getString(R.string.days))


        // The view is hidden when this item has no day-off date, so a recycled row drops any earlier
        // day-off line.
        if (!data.dayOffFrom.isNullOrEmpty()) {
            binding.tvDayoffFrom.show()
            var dateString = context.resources.getString(R.string.day_off_from)
            // The stored date is parsed as yyyy-MM-dd and rewritten as dd MMMM yyyy after the
            // label and a space.
            dateString += " " + DateUtils.INSTANCE.reformatDate(data.dayOffFrom, "yyyy-MM-dd", "dd MMMM yyyy")
            binding.tvDayoffFrom.text = dateString
        } else {
            binding.tvDayoffFrom.hide()
        }
        binding.desc.text = String.format("%s: %s", context.getString(R.string.description), data.desc)

        // Set on every bind, though the view shows only for rejected entries.
        binding.tvReason.text = String.format("%s: %s", context.getString(R.string.reject_reason), data.reasonReject)
        binding.sickLetter.text = "Surat Sakit"

        // The whole row triggers onClicked; the download button triggers onDownloadClicked.
        binding.root.setOnClickListener {
            onClicked(data)
        }
        binding.download.setOnClickListener {
            onDownloadClicked(data)
        }


    }

    companion object Factory {

        fun create(parent: ViewGroup, tag: String?): LeaveViewHolder {
            val binding = LeaveItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
            return LeaveViewHolder(binding, tag)
        }
    }
}
