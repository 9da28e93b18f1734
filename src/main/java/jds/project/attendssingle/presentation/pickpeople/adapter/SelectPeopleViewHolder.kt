/*
 * Shows one selected person as a photo card labelled with their initials. A tap sends both the
 * person and the holder's current adapter position to PeopleAdapterCallback, in that order, which
 * lets the owner remove that row.
 */
package jds.project.attendssingle.presentation.pickpeople.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import app.binding.PhotoCardBinding
import jds.project.attendssingle.R
import data.employee.ListSelectedPeople

class SelectPeopleViewHolder (private val binding: PhotoCardBinding, private val callbackSelectPeople : PeopleAdapterCallback) : RecyclerView.ViewHolder(binding.root) {


    companion object {
        fun create(parent: ViewGroup, callbackSelectPeople : PeopleAdapterCallback): SelectPeopleViewHolder = SelectPeopleViewHolder(PhotoCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false),callbackSelectPeople)
    }

    fun bind(data: ListSelectedPeople) {
        val context = binding.root.context
        if (data.image != null) {
            // The image is cleared before loading so that a recycled card does not flash the
            // previous person's photo.
            binding.photo.setImageURI("")
            val uri = Uri.parse(data.image)
            // Evicting the URI makes Fresco fetch the image again instead of serving a cached
            // copy.
            Fresco.getImagePipeline().evictFromCache(uri)
            binding.photo.setImageURI(uri, context)
        } else {
            binding.photo.setActualImageResource(R.drawable.no_photo)
        }
        // Worked example: "jane doe" gives "jd", and a null name gives an empty label.
        binding.label.text = (initials(data.name))

        binding.root.setOnClickListener {
            callbackSelectPeople.setSelectionListener(data)
            // adapterPosition is read when the tap happens, not when the row is bound, so it
            // reflects earlier removals; RecyclerView gives NO_POSITION (-1) while the row is
            // being removed.
            callbackSelectPeople.onItemSelected(adapterPosition)
        }

    }

    // first letter of every space-separated word of the name
    private fun initials(s: String?): String {
        val tmp = arrayListOf<String>()
        var nameSet = ""

        if (s != null) {
            // Splitting on single spaces leaves empty parts wherever spaces repeat, and the
            // isNotEmpty check skips them.
            tmp.addAll(s.split(" "))
            tmp.forEach { n ->
                if (n.isNotEmpty()) {
                    nameSet += n[0]
                }
            }
        }

        return nameSet
    }


}
