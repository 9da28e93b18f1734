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
        binding.subtitleText.text = data.nameValue
        binding.titleText.text = data.descriptionValue

        // Only the first image is loaded, and only if its URL is non-empty. Otherwise binding.icon
        // is left untouched.
        if (data.imagesValue.isNotEmpty() && data.imagesValue[0].urlValue != ""){
            Picasso
                .get()
                .load(data.imagesValue[0].urlValue)
                .placeholder(R.drawable.image_placeholder)
                .into(binding.icon)
        }

        // The listener captures the data from this bind call, so a recycled holder reports the
        // item it last bound.
        binding.root.setOnClickListener { callback.onRoomSelected(data) }
    }

    companion object {
        fun create(parent: ViewGroup,callback: RoomSelectionListener): PickRoomViewHolder {
            // attachToParent is false because RecyclerView adds the view itself.
            val binding = ImageHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PickRoomViewHolder(binding, callback)
        }
    }
}
