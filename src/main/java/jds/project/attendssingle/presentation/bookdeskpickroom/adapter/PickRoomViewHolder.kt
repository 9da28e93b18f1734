/*
 * Shows one room as a row, with the name in the subtitle and the description in the title. The
 * first image is loaded by Picasso behind a placeholder, and a click reports the room to the
 * selection listener. create inflates the binding without attaching it to the parent, as
 * RecyclerView requires.
 */
package jds.project.attendssingle.presentation.bookdeskpickroom.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageHeaderBinding
import app.room.model2.ListRoomData
import com.squareup.picasso.Picasso
import jds.project.attendssingle.R

class PickRoomViewHolder(
    private val binding: ImageHeaderBinding,
    private val callback: RoomSelectionListener
): RecyclerView.ViewHolder(binding.root) {

    fun bind(data: ListRoomData){
        binding.subtitleText.text = data.name
        binding.titleText.text = data.description

        // The image is loaded only when the room has at least one image and the first one has a
        // non-empty URL; otherwise the icon is left untouched.
        if (data.images.isNotEmpty() && data.images[0].url != ""){
            Picasso
                .get()
                .load(data.images[0].url)
                .placeholder(R.drawable.image_placeholder)
                .into(binding.icon)
        }

        binding.root.setOnClickListener { callback.onRoomSelected(data) }
    }

    companion object {
        fun create(parent: ViewGroup,callback: RoomSelectionListener): PickRoomViewHolder {
            val binding = ImageHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PickRoomViewHolder(binding, callback)
        }
    }
}
