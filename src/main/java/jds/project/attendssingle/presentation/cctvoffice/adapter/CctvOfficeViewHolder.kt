/*
 * Binds one CCTV detail record into a card row. The alias fills the title. The image shows either
 * a placeholder logo or a picture loaded from its address. Tapping the row hands the record and
 * its position to the shared click listener. Instances come from the companion factory, which
 * inflates the card without attaching it to the parent.
 */
package jds.project.attendssingle.presentation.cctvoffice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cctv.detail.CctvDetailData
import id.jds.core.extentions.hide
import id.jds.core.extentions.loadImage
import id.jds.core.utility.ImageStorage
import jds.project.attendssingle.R
import app.ui.binding2.CardItemBinding

class CctvOfficeViewHolder(
    private val binding: CardItemBinding,
    private val callbackCctvOffice: OnItemClickListener,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        data: CctvDetailData,
        position: Int,
    ) {
        val name = data.alias
        val image = data.image

        binding.titleText.text = name
        // The subtitle also gets the alias but is hidden on the next line, so only the title shows
        // it.
        binding.subtitleText.text = name
        binding.subtitleText.hide()

        // MJPEG streams get the placeholder logo instead of a loaded image.
        if (image!!.contains(".mjpeg")) {
            binding.image.setImageURI(
                ImageStorage.getResourceUri(
                    binding.root.context,
                    R.drawable.logo2,
                ),
            )
        } else {
            // Other images load with logo2 as the placeholder and a card avatar background on
            // error. Only after a successful load does the image get 56 pixels of padding on every
            // side.
            binding.image.loadImage(
                image,
                R.drawable.logo2,
                null,
                null,
                errorResId = R.drawable.bg_card_view_avatar_more,
                onSuccess = {
                    binding.image.setPadding(
                        56,
                        56,
                        56,
                        56,
                    )
                },
            )
        }

        binding.root.setOnClickListener {
            // The position is the one captured when this row was last bound, not looked up at
            // click time.
            callbackCctvOffice.onItemClick(data, position)
        }
    }

    companion object ViewHolderFactory {
        /**
         * Passes false so the RecyclerView, not the inflater, attaches the row to the parent.
         */
        fun create(
            parent: ViewGroup,
            callbackCctvOffice: OnItemClickListener,
        ) = CctvOfficeViewHolder(
            CardItemBinding.inflateAttached(LayoutInflater.from(parent.context), parent, false),
            callbackCctvOffice,
        )
    }
}
