/*
 * Binds one Contact to a row. The row shows two text fields, a photo and a check icon that
 * reflects the active flag, and a tap passes the contact to the PeopleSelectionListener. Holders
 * come from create, which inflates the layout into the parent without attaching it.
 */
package jds.project.attendssingle.presentation.pickpeople.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import app.binding.GuidelineLayoutBinding
import app.model3.Contact
import id.jds.core.extentions.disable
import id.jds.core.extentions.enable
import jds.project.attendssingle.R

class SearchPeopleViewHolder (private val binding: GuidelineLayoutBinding, private val callbackSearchPeople : PeopleSelectionListener) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * attachToRoot is false because the RecyclerView adds the view to the list itself.
         */
        fun create(parent: ViewGroup, callbackSearchPeople : PeopleSelectionListener): SearchPeopleViewHolder = SearchPeopleViewHolder(GuidelineLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false), callbackSearchPeople)
    }

    fun bind(data: Contact) {
        val context = binding.root.context
        binding.subtitle.text = data.name
        binding.title.text = data.imageUrl
        if (data.phone != null) {
            // The image is cleared first so that a recycled row does not keep showing the previous
            // contact's photo while the new one loads.
            binding.photo.setImageURI("")
            val uri = Uri.parse(data.phone)
            // Removing the URI from Fresco's caches makes it fetch the picture again, so a changed
            // image at the same address is shown.
            Fresco.getImagePipeline().evictFromCache(uri)
            binding.photo.setImageURI(uri, context)
        } else {
            binding.photo.setActualImageResource(R.drawable.no_photo)
        }

        // Only an explicit false counts as inactive, so a null active value takes the else branch
        // and shows the checked icon with the row disabled.
        if (data.active == false) {
            binding.icon.setImageDrawable(itemView.context.resources.getDrawable(R.drawable.check_empty))
            binding.relAddPeople.enable()
        } else {
            binding.icon.setImageDrawable(itemView.context.resources.getDrawable(R.drawable.check))
            binding.relAddPeople.disable()
        }

        // Each bind sets a new listener that replaces the old one, so a recycled holder reports
        // the contact it currently shows.
        binding.root.setOnClickListener {
            callbackSearchPeople.setListener(data)
        }
    }
}
