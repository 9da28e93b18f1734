/*
 * Fills one document card: the title, the creation date and time, and an e-sign status label whose
 * text color and footer background depend on the status. A click on the card is passed to the
 * callback. Holders are built through Factory.create and filled by bind.
 */
package app.documents.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.CardInfoBinding
import app.datetime.DateUtils
import app.document.DocumentsData
import id.jds.core.extentions.getAppColor
import jds.project.attendssingle.R

class DocumentViewHolder(
    private val binding: CardInfoBinding,
    private val callbackDocuments: DocumentsCallback,
    private val language: String
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: DocumentsData, position: Int) {
        val ctx: Context = binding.root.context
        binding.labelText.text = data.title
        bindStatus(ctx, data)
        // If createdAt is null or empty, titleText is left as it was, so a reused card can keep
        // the date from an earlier item.
        if (!data.createdAt.isNullOrEmpty()) {
            val date = DateUtils.formatIsoDate(data.createdAt!!, DateUtils.dayDateFormat, ctx, language)
            val time: String? = DateUtils.formatIsoDateWithPattern(data.createdAt!!, DateUtils.timeSecFormat, ctx, language)
            // The result takes the form "date - time". If the time formatter returns null, string
            // templating prints "null" in its place.
            binding.titleText.text = "$date - $time"
        }
        // The listener captures the data and position from this bind call, so a later bind
        // replaces it with the new item's values.
        binding.root.setOnClickListener {
            callbackDocuments.onItemClicked(data, position)
        }
    }

    private fun bindStatus(ctx: Context, data: DocumentsData) {
        // Each of the three known statuses sets three things: the label text, its text color and
        // the footer background.
        when (data.eSignStatus) {
            "signed" -> {
                binding.valueText.text = "signed"
                binding.valueText.setTextColor(ContextCompat.getColor(ctx, R.color.condition_done))
                binding.footerLayout.setBackgroundColor(getAppColor(R.color.condition_signed_bg))
            }
            "rejected" -> {
                binding.valueText.text = "rejected"
                binding.valueText.setTextColor(ContextCompat.getColor(ctx, R.color.condition_rejected))
                binding.footerLayout.setBackgroundColor(getAppColor(R.color.condition_rejected_bg))
            }
            "unsigned" -> {
                binding.valueText.text = "unsigned"
                binding.valueText.setTextColor(ContextCompat.getColor(ctx, R.color.condition_started))
                binding.footerLayout.setBackgroundColor(getAppColor(R.color.condition_unsigned_bg))
            }
            else -> {
                // Any other status falls back to the role. A role of owner or reviewer is shown in
                // partner green on the signed background. For any other role only the label text
                // is cleared, and the color and background stay as they were.
                if(data.eSignRole == "owner" || data.eSignRole == "reviewer") {
                    binding.valueText.text = data.eSignRole
                    binding.valueText.setTextColor(ContextCompat.getColor(ctx, R.color.partner_green))
                    binding.footerLayout.setBackgroundColor(getAppColor(R.color.condition_signed_bg))
                }else
                binding.valueText.text = ""
            }
        }
    }

    companion object Factory {

        fun create(
            parent: ViewGroup,
            callbackDocuments: DocumentsCallback,
            language: String
        ): DocumentViewHolder {
            // attachToParent is false because RecyclerView attaches the holder's view itself.
            val binding = CardInfoBinding.inflateWithParent(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return DocumentViewHolder(binding, callbackDocuments, language)
        }
    }
}
