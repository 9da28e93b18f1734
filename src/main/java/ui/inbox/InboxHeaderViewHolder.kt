/*
 * Inflates a header row from its own binding and shows one line of text in it.
 */
package ui.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ImageItemBinding

class InboxHeaderViewHolder(val binding: ImageItemBinding): RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): InboxHeaderViewHolder {
            // attachToRoot is false because RecyclerView attaches the view itself.
            val binding: ImageItemBinding = ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return InboxHeaderViewHolder(binding)
        }
    }

    fun bindText(text: String) {
        binding.subtitleText.text = text
    }
}
