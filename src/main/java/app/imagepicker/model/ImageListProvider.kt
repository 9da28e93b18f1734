/*
 * Wraps one saved media item in a list, taking its id from the saved Uri's last path segment and
 * its name from the file path.
 */
package app.imagepicker.model

import android.content.ContentUris
import android.net.Uri
import com.esafirm.imagepicker.helper.ImagePickerUtils

object ImageListProvider {

    @JvmStatic
    fun singleImageList(savedUri: Uri, savedPhotoPath: String): List<Image> {
        val imageId = ContentUris.parseId(savedUri)
        val name = ImagePickerUtils.getNameFromFilePath(savedPhotoPath)
        return listOf(Image(imageId, name, savedPhotoPath))
    }
}
