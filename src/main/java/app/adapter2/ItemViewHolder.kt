/*
 * Fills one inflated card layout from a document history entry. The name, the profile image URI
 * and the action go straight into their views, and the title is built from the entry's ISO time.
 * The language given at creation chooses the title prefix and is also passed to the date
 * formatting. Instances are made through the Factory, which inflates the binding without attaching
 * it to the parent.
 */
package app.adapter2

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardLayoutBinding
import app.datetime.DateUtils
import document.history.model.DocumentHistoriesData
import timber.log.Timber

class ItemViewHolder(
    private val binding: CardLayoutBinding,
    private val language: String
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(status: DocumentHistoriesData) {
        val context = binding.root.context
        binding.detailText.text = status.name
        binding.photoView.setImageURI(Uri.parse(status.profileImage))
        binding.subtitleText.text = status.action
        // The title is cleared first and written only when time is present; otherwise it stays
        // empty.
        binding.titleText.text = ""
        if (!status?.time.isNullOrEmpty()) {
            // The same ISO string is formatted twice, once with the full date pattern and once
            // with the time-with-seconds pattern.
            val date =
                DateUtils.formatIsoDateWithPattern(status.time!!, DateUtils.fullDateFormat, context, language)
            val time =
                DateUtils.formatIsoDateWithPattern(status.time!!, DateUtils.timeSecFormat, context, language)
            val timezone = DateUtils.getTimezoneAbbreviation()
            // "id" and "in" both mean Indonesian. Any other language returns early, leaving the
            // title empty.
            val onText = when (language) {
                "en" -> {
                    "On "
                }
                "id", "in" -> {
                    "Pada "
                }
                else -> {
                    Timber.d("Language not found")
                    return
                }
            }
            // For English this gives "On <date> - <time> <zone>", with the time zone abbreviation
            // added after the time.
            binding.titleText.text = "$onText$date - $time $timezone"
        }

    }


    companion object Factory {
        fun create(parent: ViewGroup, language: String): ItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = CardLayoutBinding.inflate(inflater, parent, false)
            return ItemViewHolder(binding, language)
        }
    }
}
