/*
 * Inflates the review header layout into a RecyclerView holder through Factory.create, without
 * attaching it to the parent. ReviewAdapter uses it for the empty slot and calls unbind, which
 * changes nothing.
 */
package app.review.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemReviewHeaderBinding

class HeaderViewHolder(private val binding: ItemReviewHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object Factory {
        fun create(parent: ViewGroup): HeaderViewHolder {
            val binding = ItemReviewHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return HeaderViewHolder(binding)
        }
    }

    fun unbind() {

    }

}
