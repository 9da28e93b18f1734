package jds.project.attendssingle.widget

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import app.adapter.FragmentListAdapter
import app.binding.PagerLayoutBinding
import app.booking5.ImageMeetingRoomData
import app.booking5.ListMeetingRoomData as MeetingRoomData
import id.jds.core.extentions.hide
import id.jds.core.extentions.show
import jds.project.attendssingle.presentation.detailroom.DetailRoomFragment
import jds.project.attendssingle.utils.AppUtils

/**
 * Custom dialog for displaying detailed information about an item,
 * including image viewing capabilities.
 */
class DetailRoomDialog(
    var hostActivity: FragmentActivity,
    var item: MeetingRoomData?,
    var initialPosition: Int
) : Dialog(hostActivity) {

    // Item data fields
    private var selectedItem: MeetingRoomData? = null
    /**
     * Only set from initialPosition; page navigation does not change what is reported on click.
     */
    private var selectedPosition: Int = 0
    private var itemName: String = ""
    private var itemSubtitle: String = ""

    var listener: ImageViewerListener? = null

    // ViewBinding instances
    lateinit var binding: PagerLayoutBinding

    private var images: List<ImageMeetingRoomData>? = ArrayList()

    private var pagerAdapter: FragmentListAdapter? = null
    lateinit var imageFragments: ArrayList<Fragment>

    /**
     * Interface for communicating user actions back to the host activity.
     */
    interface ImageViewerListener {
        fun onClose()
        fun onImageSelected(item: MeetingRoomData?, position: Int)
    }

    /**
     * Smoothly scrolls the pager to the given position.
     */
    private fun scrollToPosition(position: Int) {
        binding.viewPager.setCurrentItem(position, true)
    }

    /**
     * Sets up click listeners for all action buttons in the dialog.
     */
    private fun bindClicks() {
        // Navigation buttons
        binding.firstImageView.setOnClickListener {
            showPreviousImage()
        }

        binding.secondImageView.setOnClickListener {
            showNextImage()
        }

        // Report the selected item to the listener
        binding.firstPage.setOnClickListener {
            // Throws if no listener was set before the container is tapped.
            listener!!.onImageSelected(selectedItem, selectedPosition)
        }
    }

    /**
     * Populates the dialog with the provided item data.
     */
    private fun bindData() {
        selectedItem = item
        selectedPosition = initialPosition

        // Throws if the item, its name or its subtitle is null.
        itemName = item!!.name!!
        itemSubtitle = selectedItem!!.description!!

        // Display item information
        binding.secondTextView.text = itemName
        binding.firstTextView.text = itemSubtitle
    }

    /**
     * Shows the next image in the horizontal pager.
     *
     * Updates pager position and manages arrow visibility based on
     * the new selected position.
     */
    private fun showNextImage() {
        try {
            val currentSelected = binding.viewPager.currentItem

            // No upper bound check here; updateArrows runs before the page change, so arrows
            // reflect the target index.
            val newSelected = currentSelected + 1

            updateArrows(newSelected)
            binding.viewPager.currentItem = newSelected

            // Evaluated only so a missing adapter throws into the catch and surfaces as a toast.
            pagerAdapter!!.itemCount

        } catch (e: Exception) {
            AppUtils.showToast("Images data ${e.message}")
        }
    }

    /**
     * Shows the previous image in the horizontal pager if available.
     *
     * Updates pager position and manages arrow visibility based on
     * the new selected position.
     */
    private fun showPreviousImage() {
        try {
            val currentSelected = binding.viewPager.currentItem
            val newSelected = currentSelected - 1

            // Going back from the first page does nothing, so the index never drops below zero.
            if (newSelected >= 0) {
                binding.viewPager.currentItem = newSelected
                updateArrows(newSelected)
            }

            pagerAdapter!!.itemCount

        } catch (e: Exception) {
            AppUtils.showToast("Image data ${e.message}")
        }
    }

    /**
     * Updates the visibility of navigation arrows based on the current position.
     *
     * Hides previous arrow when at first item and next arrow when at last item.
     * Shows both arrows when in the middle of the collection.
     */
    private fun updateArrows(position: Int) {
        // With a single page, position 0 matches first, so the next arrow would show; setupImages
        // hides both arrows for that case instead.
        when (position) {
            0 -> {
                binding.firstImageView.hide()
                binding.secondImageView.show()
            }

            // Only reached for non-zero positions; throws if no adapter was built because the
            // image list was empty.
            pagerAdapter!!.itemCount - 1 -> {
                binding.firstImageView.show()
                binding.secondImageView.hide()
            }

            else -> {
                binding.firstImageView.show()
                binding.secondImageView.show()
            }
        }
    }

    /**
     * Sets up the image ViewPager with images from the selected item.
     *
     * Initializes the adapter, hides navigation when only one image exists,
     * configures swipe interaction, and registers page change listener.
     */
    private fun setupImages() {
        imageFragments = ArrayList()

        images = selectedItem!!.images

        images!!.forEach {
            imageFragments.add(DetailRoomFragment.newInstance(it))
            // Rebuilds the adapter for each image; the last one built holds all fragments and
            // stays on the pager.
            pagerAdapter = FragmentListAdapter(
                activity = hostActivity,
                fragmentList = imageFragments
            )

            binding.viewPager.adapter = pagerAdapter
        }

        // Zero images leaves both arrows in their layout state and no adapter.
        if (images?.size == 1) {
            binding.firstImageView.hide()
            binding.secondImageView.hide()
        }

        // Swiping is off so page changes come only from the arrows, which keeps arrow visibility
        // in step.
        binding.viewPager.isUserInputEnabled = false

        // Register page change callback
        binding.viewPager.registerOnPageChangeCallback(ImagePageChangeListener())
    }

    /**
     * Page change callback that does nothing; the navigation arrows
     * are updated by the button clicks.
     */
    class ImagePageChangeListener : ViewPager2.OnPageChangeCallback() {
        @SuppressLint("DefaultLocale")
        override fun onPageSelected(position: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(0))

        // Inflate layout and set content view
        binding = PagerLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Order matters: setupImages reads selectedItem set by bindData, and clicks need the
        // adapter set up first.
        bindData()
        setupImages()
        bindClicks()
    }
}
