/*
 * Renders one attendance history entry as a row. bind fills in the place, the date with time and
 * timezone, the status, the check direction and the check-time status, and colors each one by its
 * value. Taps go to the ReviewCallback with the entry and its position. The keyword given at
 * creation is passed to every DateUtils call.
 */
package app.review.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.binding.ItemReviewBinding
import app.datetime.DateUtils
import app.history.domain.ListHistoryEmployeeData
import id.jds.core.extentions.hide
import id.jds.core.extentions.show

class ReviewViewHolder(
    private val binding: ItemReviewBinding,
    private val callbackEmployeeReview: ReviewCallback,
    private val keyword: String?
) : RecyclerView.ViewHolder(binding.root) {

    companion object Factory {
        fun create(parent: ViewGroup, callbackEmployeeReview: ReviewCallback, keyword: String?): ReviewViewHolder {
            val binding = ItemReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ReviewViewHolder(binding, callbackEmployeeReview, keyword)
        }
    }

    /**
     * The clicked view is received here, but only the data and position reach the callback.
     */
    private fun onItemClick(data: ListHistoryEmployeeData, position: Int, view: View) {
        callbackEmployeeReview.onItemClick(data, position)
    }

    fun bind(data: ListHistoryEmployeeData, position: Int) {

        val context = binding.root.context
        val placeName = data.placeName
        // dateTime must be non-null; a null value throws NullPointerException here, before any
        // view is updated.
        val date = DateUtils.convertDateTimeToLongDate(data.dateTime!!, context, keyword)
        val time = DateUtils.convertDateTimeToTime(data.dateTime!!, context, keyword)
        val status = data.checkpointStatus
        val type = data.type
        // Stays empty unless type is checkin or checkout, so any other type leaves tvAttends with
        // empty text.
        var textTemp = ""

        if (placeName != null) {
            binding.tvPlaceName.text = placeName
        }
        if (date != null) {
            // Joins the long date, " - ", the time, a space and the current timezone abbreviation,
            // in that order.
            binding.tvDateTime.text = date + " - " + time + " " + DateUtils.getTimezoneAbbreviation()
        }
        if (status != null) {
            if (status.length != 0) {
                // Matching ignores case, so "CheckIn" and "CHECKIN" both get the check-in color;
                // the status text is shown exactly as received.
                if (status.equals("checkin", true))
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.vector_bk_status_checkin_fr
                        )
                    )
                else if (status.equals("checkout", true))
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.vector_bk_status_checkout_fr
                        )
                    )
                else if (status.equals("pending", true))
                    binding.tvStatus.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.vector_bk_status_pending_fr
                        )
                    )

                // Set for any non-empty status, including values that match none of the three
                // colors above.
                binding.tvStatus.text = status
            }
        }

        if (type == null && "".equals(type, true)) {
            binding.tvAttends.text = ""
            binding.tvAttends.hide()
        } else {
            // Compared ignoring case; a null type matches neither branch and ends with empty text.
            if ("checkin".equals(type, true)) {
                textTemp = context.getString(R.string.in_title)
                binding.tvAttends.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.vector_bk_status_checkin_fr
                    )
                )
            } else if ("checkout".equals(type, true)) {
                textTemp = context.getString(R.string.out_title)
                binding.tvAttends.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.vector_bk_status_checkout_fr
                    )
                )
            }
            binding.tvAttends.text = textTemp
        }

        val checktimeStatus = data.checktimeStatus
        // Any non-empty value is shown in the on-time color whatever it says, with a trailing
        // space added; null or empty hides the view.
        if (checktimeStatus != null && checktimeStatus.length > 0) {
            binding.tvChecktimeStatus.show()
            binding.tvChecktimeStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.vector_bk_status_on_time_bg
                )
            )
            binding.tvChecktimeStatus.text = checktimeStatus + " "

        } else binding.tvChecktimeStatus.hide()


        // Set again on every bind so the listener captures this row's current data and position,
        // not those of an item bound earlier.
        binding.root.setOnClickListener { view -> onItemClick(data, position, view) }
    }
}
