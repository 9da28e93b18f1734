/*
 * Fills one history row from a ListHistoryData record: the employee's avatar, name and nik, the
 * place, a date and time built from the record's time, a localized check-in or check-out label,
 * and optional checktime and health status labels. The factory inflates the layout and passes in
 * the shared listener and filter. bind runs again each time the row is reused for another record.
 */
package app.listener

import android.content.Context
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

/**
 * The filter string is passed to DateUtils with each conversion, and the listener receives the
 * bound record on click.
 */
class HistoryViewHolder(private val binding: HistoryItemBinding, private val callbackHistoryReject: EventListener, private val filter: String?) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Throws if employee, its name or the time is null; those fields are required
     * for every row.
     */
    fun bind(data: ListHistoryData) {
        val context: Context = binding.root.context
        val name: String = data.employee!!.name!!.trim()
        val nik: String? = data.employee!!.nik
        val placeName: String? = data.placeName
        val dateHistory: String = data.time!!
        // Either conversion may yield null; the date-time line is filled only when both succeed,
        // and is emptied otherwise.
        val modifiedDate = DateUtils.convertDateTimeToLongDate(dateHistory, context, filter)
        val dateStartEndTime = DateUtils.convertDateTimeToTime(dateHistory, context, filter)
        // Declared var because it is replaced below by the localized label text.
        var typeHistory = data.type
        val avatar = data.employee!!.profileImage
        if (avatar != null) {
            binding.avatarImage.setImageURI("") // clear image
            binding.avatarImage.setImageURI(avatar)
        } else {
            binding.avatarImage.setActualImageResource(R.drawable.ic_account_circle)
        }
        // Views are cleared when the value is missing, so a recycled row does not keep text from
        // its previous item.
        if (placeName != null) {
            binding.textView7.text = placeName
        } else {
            binding.textView7.text = ""
        }
        if (modifiedDate != null && dateStartEndTime != null) {
            binding.textView3.text = "$modifiedDate - $dateStartEndTime"
        } else {
            binding.textView3.text = ""
        }
        if (nik != null) {
            // Name and nik are shown together, so with no nik the whole line is blanked, name
            // included.
            binding.textView6.text = "$name - $nik"
        } else {
            binding.textView6.text = ""
        }
        if (typeHistory == null && "".equals(typeHistory, ignoreCase = true)) {
            binding.tvCheckState.text = ""
            binding.tvCheckState.hide()
        } else {
            // The raw type is compared, ignoring case, with the check-in and check-out type
            // strings from resources. A match sets that type's color and label, and any other
            // value, null included, leaves the label text empty.
            typeHistory = if (context.resources.getString(R.string.txt_type_check_in).equals(typeHistory, ignoreCase = true)) {
                binding.tvCheckState.setTextColor(ContextCompat.getColor(context, R.color.CheckinTypeColor))
                context.getString(R.string.txt_label_check_in)
            } else if (context.resources.getString(R.string.txt_type_check_out).equals(typeHistory, ignoreCase = true)) {
                binding.tvCheckState.setTextColor(ContextCompat.getColor(context, R.color.CheckoutTypeColor))
                context.getString(R.string.txt_label_check_out)
            } else {
                ""
            }
            binding.tvCheckState.text = typeHistory
        }
        val checkStatus = data.checktimeStatus
        // An empty status string is handled like null, so the label is hidden.
        if (checkStatus != null && checkStatus.isNotEmpty()) {
            binding.tvChecktimeStatus.show()
            binding.tvChecktimeStatus.setTextColor(ContextCompat.getColor(context, R.color.mClose))
            binding.tvChecktimeStatus.text = "$checkStatus "
        } else {
            binding.tvChecktimeStatus.hide()
        }
        val healthStatus = data.healthStatus
        if (healthStatus != null && healthStatus.isNotEmpty()) {
            binding.tvHealthStatus.show()
            binding.tvHealthStatusValue.show()
            // Only healthy and sick, matched without regard to case, map to a localized value.
            when {
                healthStatus.equals("healthy", ignoreCase = true) -> {
                    binding.tvHealthStatusValue.text = context.resources.getString(R.string.txt_healthy)
                }
                healthStatus.equals("sick", ignoreCase = true) -> {
                    binding.tvHealthStatusValue.text = context.resources.getString(R.string.txt_sick)
                }
            }
        } else {
            // Hidden here and shown again when a later item bound to this row has a status.
            binding.tvHealthStatus.hide()
            binding.tvHealthStatusValue.hide()
        }
        // The listener is set on every bind, so it always receives the record this reused row
        // currently shows.
        binding.root.setOnClickListener { v: View? -> callbackHistoryReject.onUpdate(data) }
    }

    companion object HistoryViewHolderFactory {
        fun create(parent: ViewGroup, callbackHistoryReject: EventListener, filter: String?): HistoryViewHolder {
            return HistoryViewHolder(HistoryItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), callbackHistoryReject, filter)
        }
    }
}
