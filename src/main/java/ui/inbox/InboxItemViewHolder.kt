/*
 * Binds one inbox item to a profile row: title and content go into text views, createdAt is shown
 * as a short date plus timezone abbreviation, an optional photo is loaded, and a tap hands the
 * item back to the callback.
 */
package ui.inbox

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ProfileHeaderBinding
import app.datetime.DateUtils
import inbox.EmployeeItem
import com.facebook.drawee.backends.pipeline.Fresco
import id.jds.core.extentions.hide
import id.jds.core.extentions.show

class InboxItemViewHolder(private val binding: ProfileHeaderBinding, private val callbackInbox: InboxCallback, private val subtitle: String?): RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, callbackInboxList: InboxCallback, subtitle: String?): InboxItemViewHolder {
            val binding: ProfileHeaderBinding = ProfileHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return InboxItemViewHolder(binding, callbackInboxList, subtitle)
        }
    }

    fun bind(data: EmployeeItem) {
        val context: Context = binding.root.context

        val value: String? = data.title
        val name: String? = data.content
        val timestamp: String? = data.createdAt
        val imageUrl: String? = data.image

        with(binding) {
            valueText.text = value
            nameText.text = name
            // createdAt must not be null, because the !! throws here; subtitle is passed to the
            // date formatter together with the context.
            subtitleText.text = (DateUtils.convertDateTimeToShortDate(timestamp!!, context, subtitle)) + " " + DateUtils.getTimezoneAbbreviation()
        }

        val uri: Uri
        // Both null and empty URLs hide the photo view.
        if (!imageUrl.isNullOrEmpty()) {
            binding.photoView.show()
            uri = Uri.parse(imageUrl)
            // The image is evicted from Fresco's cache before loading, so the same URL is fetched
            // again instead of being shown from cache.
            Fresco.getImagePipeline().evictFromCache(uri)
            binding.photoView.setImageURI(uri)
        } else {
            binding.photoView.hide()
        }

        binding.root.setOnClickListener {
            callbackInbox.dispatch(data)
        }
    }
}
