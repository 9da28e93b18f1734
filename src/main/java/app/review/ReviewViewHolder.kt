/*
 * Binds a contact to one review row: image from the phone field, subtitle from the description,
 * title from the name, and a click that reports the contact and its position to ReviewCallback.
 */
package app.review

import app.R
import app.model3.Contact as EmployeeDto
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ReviewItemBinding

class ReviewViewHolder(
    private val binding: ReviewItemBinding,
    private val callbackReview: ReviewCallback,
    private val tag: String?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: EmployeeDto,
        position: Int
    ) {
        val avatar = data.phone
        val subtitle = data.description
        val name = data.name

        // When phone is null, the avatar falls back to the bg_circle_blue drawable instead.
        avatar?.run {
            binding.avatar.setImageURI("")
            binding.avatar.setImageURI(this)
        } ?: binding.avatar.setActualImageResource(R.drawable.bg_circle_blue)

            // Null or empty values leave the existing text unchanged.
            subtitle?.run { if (isNotEmpty()) binding.subtitle.text = this }
            name?.run { if (isNotEmpty()) binding.title.text = this }

        // Position is the one captured at bind time.
        binding.root.setOnClickListener {
            callbackReview.onItemClick(
                data,
                position,
            )
        }
    }

    companion object Factory {

        fun create(parent: ViewGroup, callbackReview: ReviewCallback, tag: String?): ReviewViewHolder {
            val binding = ReviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ReviewViewHolder(binding, callbackReview, tag)
        }
    }
}
