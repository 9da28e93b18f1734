/*
 * Shows one BookRoomItem's office name and reports taps anywhere on the row to the callback given
 * at creation.
 */
package bookroom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.HeaderBinding
import app.office.BookRoomItem

class ItemViewHolder(
    private val binding: HeaderBinding,
    callbackBookRoomOffice: BookRoomOfficeCallback
) : RecyclerView.ViewHolder(binding.root) {
    private val callback = callbackBookRoomOffice

    fun bind(data: BookRoomItem) {
        binding.titleText.text = data.officeName
        // The listener is replaced on every bind, so a recycled holder reports the item it last
        // bound rather than an earlier one.
        binding.root.setOnClickListener {
            callback.onItemClick(data)
        }
    }

    companion object {
        fun create(parent: ViewGroup, callbackBookRoomOffice: BookRoomOfficeCallback): ItemViewHolder {
            val binding = HeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return ItemViewHolder(binding, callbackBookRoomOffice)
        }
    }
}
