/*
 * Supplies the view holder for the adapter's empty state by inflating an avatar row layout. Its
 * bind step sets nothing, so the row shows exactly as inflated.
 */
package jds.project.attendssingle.presentation.cctvoffice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.AvatarRowBinding2

class PlaceholderViewHolder(
    binding: AvatarRowBinding2,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind() {
    }

    companion object ViewHolderFactory {
        fun create(parent: ViewGroup) =
            PlaceholderViewHolder(
                AvatarRowBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )
    }
}
