/*
 * Inflates a history row through Factory, and bind fills it from one ListHistoryData: avatar,
 * place, date and time, employee name with nik, check type, lateness status and health status. The
 * adapter builds every holder with the same callback and label, and label goes to DateUtils for
 * both the date and the time text. Since holders are recycled between rows, most views are set,
 * cleared or hidden on each bind. A click on the row hands its data to callback.onApprove.
 */
package app.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.HistoryItemBinding
import app.datetime.DateUtils
import history.ListHistoryData
import id.jds.core.extentions.hide
import id.jds.core.extentions.show

class HistoryViewHolder(
        private val binding: HistoryItemBinding,
        private val callback: ApproveCallback, private val label: String?)
    : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * One shared Factory with no state, so every create call builds a fresh binding and
         * holder.
         */
        val FACTORY = Factory()
    }

    class Factory {
        fun create(parent: ViewGroup, callback: ApproveCallback, label: String?): HistoryViewHolder {
            // attachToRoot is false because RecyclerView adds the row view itself. The parent is
            // still passed so the layout params are resolved against it.
            val binding = HistoryItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false)
            return HistoryViewHolder(binding, callback, label)
        }
    }

    /**
     * Throws if employee, its name or time is null; the date and time are both parsed from
     * time.
     */
    fun bind(data: ListHistoryData) {
        val context = binding.root.context
        // employee is read with !! on each access, and its name is trimmed before being joined
        // with nik below.
        val employeeName = data.employee!!.name!!.trim()
        val nik = data.employee!!.nik
        val placeName = data.placeName
        // Both strings come from the same data.time. The date line is filled only when both are
        // non-null, as "<date> - <time>".
        val dateTime = DateUtils.convertDateTimeToLongDate(data.time!!, context, label)
        val time = DateUtils.convertDateTimeToTime(data.time!!, context, label)
        val type = data.type
        val image = data.employee!!.profileImage

        // Without a profile image the avatar falls back to the local anonymous drawable, so a
        // recycled holder does not keep the previous employee's picture.
        if (image != null) {
            binding.avatarImage.setImageURI("")
            binding.avatarImage.setImageURI(image)
        } else{
            binding.avatarImage.setActualImageResource(R.drawable.ic_anonymous_male)
        }

        // A null value clears the text left from the previously bound row, and the same goes
        // for the date and employee lines below.
        if (placeName != null) {
            binding.textView7.text = placeName
        } else {
            binding.textView7.text = ""
        }

        if (dateTime != null && time != null) {
            binding.textView3.text = "$dateTime - $time"
        } else {
            binding.textView3.text = ""
        }

        // The name line depends on nik. When nik is null the line is blank even though
        // employeeName was read.
        if (nik != null) {
            binding.textView6.text = "$employeeName - $nik"
        } else {
            binding.textView6.text = ""
        }

        if (type != null || !"".equals(type, true)) {
            var typeText = ""
            // type is compared, ignoring case, with the check-in and check-out strings. A match
            // picks the title and its color, and any other value leaves the label empty.
            if (context.resources.getString(R.string.check_type_in).equals(type, true)) {
                typeText = context.getString(R.string.history_guide_check_in_title)
                binding.tvCheckState.setTextColor(ContextCompat.getColor(context, R.color.color_clock_in))
            } else if (context.resources.getString(R.string.check_type_out).equals(type, true)) {
                typeText = context.getString(R.string.history_guide_check_out_title)
                binding.tvCheckState.setTextColor(ContextCompat.getColor(context, R.color.color_clock_out))
            }

            binding.tvCheckState.text = typeText
        } else {
            binding.tvCheckState.text = ""
            binding.tvCheckState.hide()
        }

        // A non-empty status is shown in the late color with a trailing space. A null or empty
        // status hides the view.
        val checkTimeStatus = data.checktimeStatus
        if (checkTimeStatus != null && checkTimeStatus.isNotEmpty()) {
            binding.tvChecktimeStatus.show()
            binding.tvChecktimeStatus.setTextColor(ContextCompat.getColor(context, R.color.color_late))
            binding.tvChecktimeStatus.text = checkTimeStatus + " "
        } else {
            binding.tvChecktimeStatus.hide()
        }

        val healthStatus = data.healthStatus
        if (healthStatus != null && healthStatus.isNotEmpty()) {
            binding.tvHealthStatus.show()
            binding.tvHealthStatusValue.show()
             // Only "healthy" and "sick", in any letter case, map to a screening string.
             when {
                healthStatus.equals("healthy", true) -> {
                    binding.tvHealthStatusValue.text = context.resources.getString(R.string.screening_healthy)
                }
                healthStatus.equals("sick", true) -> {
                    binding.tvHealthStatusValue.text = context.resources.getString(R.string.screening_sick)
                }
            }
        } else {
            // These views are shown again above when a recycled holder is bound to a row that has
            // a health status.
            binding.tvHealthStatus.hide()
            binding.tvHealthStatusValue.hide()
        }

        // The listener is replaced on every bind, so a click reports this row's data and not that
        // of the row the holder showed before.
        binding.root.setOnClickListener { notifyApprove(data, it) }

    }

    /**
     * Forwards the bound row to the callback given by the adapter. The clicked view is not passed
     * on.
     */
    private fun notifyApprove(data: ListHistoryData, view: View) {
        callback.onApprove(data)
    }
}
