/*
 * Shows one meeting room photo. newInstance stores the image's url in the arguments and initViews
 * loads it into the photo view; there are no listeners and no data loading.
 */
package jds.project.attendssingle.presentation.detailroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.binding.PhotoBinding
import app.booking5.ImageMeetingRoomData
import id.jds.core.utility.DataKeys

/**
 * One photo of a meeting room, a page of the room's detail dialog.
 */
class DetailRoomFragment : Hilt_DetailRoomFragment<DetailRoomViewModel, PhotoBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PhotoBinding
        get() = PhotoBinding::inflate

    override val viewModel: DetailRoomViewModel by viewModels()

    override fun initListeners() {}

    override fun initData() {}

    override fun initViews() {
        // Without the url argument, the photo view is left as inflated.
        arguments?.getString(DataKeys.INSTANCE.roomImage)?.let { binding.photoView.setImageURI(it) }
    }

    companion object {
        /**
         * The url goes into the arguments so the fragment manager can rebuild the fragment from
         * them.
         */
        fun newInstance(image: ImageMeetingRoomData): DetailRoomFragment = DetailRoomFragment().apply {
            arguments = Bundle().apply { putString(DataKeys.INSTANCE.roomImage, image.url) }
        }
    }
}
