/*
 * Holds one list row. create inflates the row layout without attaching it to the parent, and bind
 * shows the booking's name and makes a row tap pass that booking to the callback.
 */
package adapter2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.booking4.BookingData
import app.binding.LabelBinding as ItemBinding

class ItemViewHolder(
    private val binding: ItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: BookingData,
        onItemClicked: (BookingData) -> Unit
    ) {
        binding.textView.text = data.name
        // The listener is replaced on each bind, so a recycled row reports its current booking.
        binding.root.setOnClickListener {
            onItemClicked(data)
        }
    }

    companion object {
        fun create(parent: ViewGroup): ItemViewHolder {
            val binding = ItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return ItemViewHolder(binding)
        }
    }
}
