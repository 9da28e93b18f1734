/*
 * Footer row for the review list, inflated from AvatarRowBinding; its bind sets nothing.
 */
package app.review

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.AvatarRowBinding

class ReviewFooterHolder(private val binding: AvatarRowBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
    ) {
    }

    companion object Factory {

        /**
         * Inflates without attaching; RecyclerView attaches the view.
         */
        fun create(parent: ViewGroup): ReviewFooterHolder {
            val binding = AvatarRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ReviewFooterHolder(binding)
        }
    }
}
