/*
 * Fills one booking row with the employee's name, department and email and the booking's check-in
 * and check-out times. Each time is an ISO string shortened by DateUtils using the given format,
 * with the device timezone abbreviation appended. Rows are built through create(), which inflates
 * the binding.
 */
package app.signature.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SummaryBinding
import app.booking5.BookingsData
import app.datetime.DateUtils

class SignatureViewHolder(
    private val binding: SummaryBinding,
    private val format: String?,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: BookingsData) {
        val context = binding.root.context
        val employee = item.employee
        // A null employee makes the name, department and email null, so those views show empty
        // text.
        val name = employee?.name
        val departmentName = employee?.department
        val emailAddress = employee?.email

        val startTime = item.startedAt
        val endTime = item.endedAt

        // Null when the booking has no start time; the view then shows empty text.
        val checkIn = startTime?.let { DateUtils.convertIsoToShortTime(it, context, format) }

        // Same rule for the end time: a booking without one shows empty text.
        val checkOut = endTime?.let { DateUtils.convertIsoToShortTime(it, context, format) }

        // Read once per bind and shared by both times.
        val timezone = DateUtils.getTimezoneAbbreviation()

        binding.value3.text = departmentName
        binding.value5.text = emailAddress
        binding.value9.text = name
        // With an abbreviation of "UTC", a check-in of "09:30" shows as "09:30 UTC". A null
        // check-in stays null rather than showing the bare abbreviation.
        binding.value11.text = checkIn?.let { "$it $timezone" }
        binding.value7.text = checkOut?.let { "$it $timezone" }
    }

    companion object {
        fun create(parent: ViewGroup, format: String?): SignatureViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the holder's view itself.
            val binding = SummaryBinding.inflate(inflater, parent, false)
            return SignatureViewHolder(binding, format)
        }
    }
}
