/*
 * Builds the empty-state row by inflating a FeedItemBinding2 layout, then fills its title and
 * subtitle from string resources when bindLabels is called.
 */
package document.history.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.FeedItemBinding2

class FooterViewHolder(private val binding: FeedItemBinding2) :
  RecyclerView.ViewHolder(binding.root) {

  fun bindLabels() {
    val context = binding.root.context
    binding.subtitle.setText(context.getString(2131952030))
    binding.title.setText(context.getString(2131952018))
  }

  companion object Factory {

    fun create(parent: ViewGroup): FooterViewHolder {
      // attachToRoot is false because RecyclerView adds the item view to the parent itself.
      val binding = FeedItemBinding2
          .inflate(LayoutInflater.from(parent.context), parent, false)
      return FooterViewHolder(binding)
    }
  }
}
