/*
 * Shows a bottom sheet with three buttons and reports which one was tapped. The callback given at
 * construction receives a PickerOption, and then the sheet dismisses itself. The default callback
 * ignores the choice.
 */
package com.alrevel.leave.presentation.leavesickform

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alrevel.leave.databinding.BottomSheetPhotoPickerBinding
import id.jds.core.base.BaseBottomSheet

/**
 * photo picker
 */
class PhotoPickerSheet(private val onClick: (PickerOption) -> Unit = {}) : BaseBottomSheet<BottomSheetPhotoPickerBinding>() {

    companion object Factory {
        const val BOTTOM_SHEET_TAG = "PICKER_BOTTOM_SHEET"

        /**
         * fetch  photo picker bottom sheet fragment
         */
        fun create(onClicked: (PickerOption) -> Unit): PhotoPickerSheet {
            // This does the same as the constructor, but the callback has no default here, so
            // callers must supply one.
            return PhotoPickerSheet(onClicked)
        }
    }

    override fun bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetPhotoPickerBinding {
        return BottomSheetPhotoPickerBinding::inflate
    }

    override fun setupListeners() {
        // Button order maps to options: first is CAMERA, second is GALLERY, third is FILE.
        binding.firstButton.setOnClickListener(this::onCameraClick)
        binding.secondButton.setOnClickListener(this::onGalleryClick)
        binding.thirdButton.setOnClickListener(this::onFileClick)
    }

    private fun onCameraClick(view: View) {
        // The callback runs before dismiss is requested.
        onClick(PickerOption.CAMERA)
        dismiss()
    }

    private fun onGalleryClick(view: View) {
        onClick(PickerOption.GALLERY)
        dismiss()
    }

    private fun onFileClick(view: View) {
        onClick(PickerOption.FILE)
        dismiss()
    }

    // Closing the sheet without tapping a button sends nothing to the callback.
    override fun onSheetClosed() {

    }


    /**
     * photo picker option sheet
     */
    enum class PickerOption {
        CAMERA,
        GALLERY,
        FILE
    }
}
