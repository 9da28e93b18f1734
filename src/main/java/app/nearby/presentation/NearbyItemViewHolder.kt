/*
 * Displays one nearby place as a title and subtitle row and reports taps, with the place and its
 * position, to the shared callback.
 */
package app.nearby.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemNearbyBinding
import app.places.PlacesData as NearbyCheckpoint

class NearbyItemViewHolder(
    private val binding: ItemNearbyBinding,
    private val callback: CheckpointNearbyCallback
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(
            parent: ViewGroup,
            callback: CheckpointNearbyCallback
        ): NearbyItemViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: ItemNearbyBinding = ItemNearbyBinding
                .inflate(inflater, parent, false)
            return NearbyItemViewHolder(binding, callback)
        }
    }

    /**
     * Sets both texts and the click listener on every call, so a recycled holder never keeps the
     * previous place's values.
     */
    fun bind(data: NearbyCheckpoint, position: Int) {
        val title: String? = data.placeName
        val subTitle: String? = data.placeAddress

        // A null or empty value shows "-". For example, a place whose placeAddress is "" gets the
        // subtitle "-", while a non-empty name is shown as it is.
        if (subTitle.isNullOrEmpty()) {
            binding.subtitleText.text = "-"
        } else {
            binding.subtitleText.text = subTitle
        }

        if (title.isNullOrEmpty()) {
            binding.titleText.text = "-"
        } else {
            binding.titleText.text = title
        }
        // The listener captures the data and position passed to this bind call.
        binding.root.setOnClickListener {
            callback.showItem(data, position)
        }
    }
    
}
