/*
 * Renders one SummaryData record as a history row and forwards taps to the HistoryCallback. bind
 * formats the record's date and time through DateUtils with the holder's currentUserId. It then
 * fills the place, note, checkpoint status, check type, lateness and health views, showing or
 * hiding each optional section. Because holders are recycled, these sections set their visibility
 * on every call, and the click listener is replaced so it reports the record bound last.
 * Factory.create inflates the layout and is how the adapter gets new holders.
 */
package document.history.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.SummaryItemBinding
import app.datetime.DateUtils
import app.summary.SummaryData
import id.jds.core.extentions.hide
import id.jds.core.extentions.show

class HistoryItemViewHolder constructor(
  private val binding: SummaryItemBinding,
  private val callbackSummary: HistoryCallback,
  private val currentUserId: String?
) : RecyclerView.ViewHolder(binding.root) {

  /**
   * date_time is forced non-null here, so a record without it throws while binding.
   */
  fun bind(data: SummaryData, position: Int) {
    val context = binding.root.context

    val placeName = data.placeName
    val placeAddress = data.placeAddress
    val dateTime = data.date_time
    // dateLong and time both come from the same date_time string, which DateUtils formats twice
    // with the user ID.
    val dateLong = DateUtils.convertDateTimeToLongDate(
        dateTime!!, context,
        currentUserId
    )
    val dateTimeForTime = data.date_time
    val time = DateUtils.convertDateTimeToTime(
        dateTimeForTime!!, context,
        currentUserId
    )
    val description = data.description
    val checkpointStatus = data.checkpointStatus
    val type = data.type
    val checktimeStatus = data.checktimeStatus
    // This is the default colour for the time label. It stays in effect unless the record is late,
    // and label8 is given this value on every bind.
    var colorText = 2131099765

    placeName?.let { binding.label6.setText(it) }
    binding.label1.setText(placeAddress ?: "-")
    dateLong?.let { binding.label3.setText(it) }
    time?.let {
      // The zone abbreviation follows after a space; for example, time 08:30 with abbreviation UTC
      // gives "08:30 UTC".
      binding.label8.setText(it + " " + DateUtils.getTimezoneAbbreviation())
    }

    // set desc
    if (description == null || "".equals(description, ignoreCase = true)) {
      binding.tvNote.hide()
      binding.etNote.hide()
    } else {
      binding.tvNote.show()
      binding.etNote.show()
      binding.etNote.setText(description)
    }

    // set status
    var status = ""
    // Matching ignores case, so "Approved" and "APPROVED" both pick the approved label and green
    // colour, while request and pending share one colour.
    if (checkpointStatus == null || "".equals(checkpointStatus, ignoreCase = true)) {
      binding.tvStatus.setText(status)
      binding.tvStatus.hide()
    } else {
      if ("request".equals(checkpointStatus, ignoreCase = true)) {
        status = context.resources.getString(R.string.document_request)
        binding.tvStatus.setTextColor(ContextCompat.getColor(context, 2131099765))
      } else if ("pending".equals(checkpointStatus, ignoreCase = true)) {
        status = context.resources.getString(R.string.document_pending)
        binding.tvStatus.setTextColor(ContextCompat.getColor(context, 2131099765))
      } else if ("approved".equals(checkpointStatus, ignoreCase = true)) {
        status = context.resources.getString(R.string.document_approved)
        binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green_2))
      } else if ("reject".equals(checkpointStatus, ignoreCase = true)) {
        status = context.resources.getString(R.string.document_reject)
        binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green_red))
      }
      // A non-empty status outside the four known values still shows the view, with its text left
      // as the empty string.
      binding.tvStatus.show()
      binding.tvStatus.setText(status)
    }

    // set type
    var textType = ""
    // Type follows the same rule: checkin is blue, checkout is orange, and any other non-empty
    // type shows an empty tag.
    if (type == null || "".equals(type, ignoreCase = true)) {
      binding.tvType.setText(textType)
      binding.tvType.hide()
    } else {
      if ("checkin".equals(type, ignoreCase = true)) {
        textType = context.resources.getString(2131952485)
        binding.tvType.setTextColor(ContextCompat.getColor(context, R.color.blue))
      } else if ("checkout".equals(type, ignoreCase = true)) {
        textType = context.resources.getString(2131952488)
        binding.tvType.setTextColor(ContextCompat.getColor(context, R.color.colorOrange))
      }
      binding.tvType.show()
      binding.tvType.setText(textType)
    }

    // set status check time
    if (data.isLate) {
      // A late record shows checktimeStatus in red and also switches colorText to red, so the time
      // label below turns red as well.
      binding.tvChecktimeStatus.show()
      binding.tvChecktimeStatus.setText(checktimeStatus)
      colorText = R.color.red
      binding.tvChecktimeStatus.setTextColor(ContextCompat.getColor(context, colorText))
    } else {
      binding.tvChecktimeStatus.hide()
    }
    // Set on every bind so that a recycled holder that last showed a late record gets the default
    // colour back.
    binding.label8.setTextColor(ContextCompat.getColor(context, colorText))

    // set health
    val healthStatus = data.healthStatus
    // The health row's visibility is set on every bind, since a recycled holder may have hidden it.
    if (healthStatus.isNullOrEmpty()) {
      binding.linHealthStatus.hide()
    } else {
      binding.linHealthStatus.show()
      // An unrecognised health status clears the text left from a previous record.
      if (healthStatus.equals("healthy", true))
        binding.nameText.setText(context.resources.getString(R.string.health_status_healthy))
      else if (healthStatus.equals("sick", true))
        binding.nameText.setText(context.resources.getString(R.string.health_status_sick))
      else
        binding.nameText.setText("")
    }
    // Replaced on each bind, so the callback receives this record and the position passed to bind,
    // not those of an earlier record.
    binding.root.setOnClickListener { callbackSummary.onItemClick(data, position) }
  }

  companion object Factory {

    fun create(
      parent: ViewGroup,
      callbackSummary: HistoryCallback,
      currentUserId: String?
    ): HistoryItemViewHolder {
      // attachToRoot is false since RecyclerView attaches the row itself; currentUserId stays
      // fixed for the lifetime of the holder.
      val binding = SummaryItemBinding
          .inflate(LayoutInflater.from(parent.context), parent, false)
      return HistoryItemViewHolder(binding, callbackSummary, currentUserId)
    }
  }
}
