/*
 * Fills one summary row from a booking: the employee's name, department and email, and the start
 * and end times formatted with the holder's unit plus the device time zone abbreviation. The
 * factory inflates the layout and passes the unit to the holder.
 */
package adapter3

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.SummaryBinding
import app.booking5.BookingsData
import app.datetime.DateUtils

class ItemViewHolder(private val binding: SummaryBinding, private val unit: String?) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: BookingsData) {
        val context = binding.root.context

        val employeeData = data.employee
        // A null employee leaves the name, department and email null, so all three views show
        // empty text.
        val name = employeeData?.name
        val department = employeeData?.department
        val email = employeeData?.email

        val startTime = data.startedAt
        val endTime = data.endedAt
        // A null startedAt or endedAt leaves its time null, and that view then shows empty text.
        val formattedStartTime = startTime?.let { DateUtils.convertIsoToShortTime(it, context, unit) }
        val formattedEndTime = endTime?.let { DateUtils.convertIsoToShortTime(it, context, unit) }
        val timeZoneAbbreviation = DateUtils.getTimezoneAbbreviation()

        binding.value3.setText(department)
        binding.value5.setText(email)
        binding.value9.setText(name)
        // The start time goes to value11 and the end time to value7. A formatted time T is shown
        // as T, a space, then the abbreviation.
        binding.value11.setText(formattedStartTime?.let { "$it $timeZoneAbbreviation" })
        binding.value7.setText(formattedEndTime?.let { "$it $timeZoneAbbreviation" })
    }

    companion object Factory {
        fun create(parent: ViewGroup, unit: String?) : ItemViewHolder {
            val binding = SummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return  ItemViewHolder(binding = binding, unit = unit)
        }
    }
}
