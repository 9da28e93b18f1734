/*
 * Row view holder that inflates HeaderBinding, shows an item's office name as the title and
 * reports taps on the whole row to a callback.
 */
package app.welrelia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.HeaderBinding
import app.office.BookRoomItem

class DeskViewHolder(
    private val binding: HeaderBinding,
    private val callbackRalsaFenOffice: RalsaFenCallback,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: BookRoomItem) {
        binding.titleText.text = data.officeName
        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows, not an earlier one.
        binding.root.setOnClickListener {
            callbackRalsaFenOffice.onDeskClicked(data)
        }
    }

    companion object {

        fun create(parent: ViewGroup, callbackRalsaFenOffice: RalsaFenCallback) = DeskViewHolder(
            binding = HeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            callbackRalsaFenOffice = callbackRalsaFenOffice
        )
    }
}
