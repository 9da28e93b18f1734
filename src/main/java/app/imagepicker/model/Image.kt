/*
 * Describes one media item by id, name and file path, builds its content Uri on first use, and can
 * be passed as a Parcelable. Equality and hashing both follow the path alone, ignoring letter
 * case.
 */
package app.imagepicker.model

import android.content.ContentUris
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import com.esafirm.imagepicker.helper.ImagePickerUtils

open class Image(
    val id: Long,
    val name: String,
    val path: String
) : Parcelable {

    private var cachedUri: Uri? = null

    /**
     * The Uri appends id to the chosen collection, so id 42 gives that collection's content Uri
     * ending in /42.
     */
    val uri: Uri
        get() {
            if (cachedUri == null) {
                // The collection is chosen by ImagePickerUtils.isVideo and then fixed by the cache.
                val contentUri =
                    if (ImagePickerUtils.isVideo(this))
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    else
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                cachedUri = ContentUris.withAppendedId(contentUri, id)
            }
            return cachedUri!!
        }

    override fun describeContents() = 0

    /**
     * Only objects of exactly the same class can be equal, so a subclass instance never equals a
     * plain Image.
     */
    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else {
            (other != null && javaClass == other.javaClass)
                    && this.path.equals((other as Image).path, true)
        }
    }

    override fun hashCode(): Int {
        var result = 0
        for (c in path) {
            // Each char is folded the way case-insensitive String.equals compares chars, so
            // "a/B.jpg" and "A/b.JPG" are equal and hash alike.
            result = 31 * result + c.uppercaseChar().lowercaseChar().code
        }
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeString(name)
        writeString(path)
    }

    class ImageCreator : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            Image(readLong(), readString()!!, readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<Image>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = ImageCreator()
    }
}
