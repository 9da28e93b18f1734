/*
 * Shrinks an image file into a JPEG copy no larger than 640 by 480 pixels, stored in a pictures
 * folder under the activity's external cache directory, and returns a file Uri to that copy. Both
 * methods build the same output name and folder. They differ only in the JPEG quality, which is
 * fixed at 75 or supplied by the caller, and in whether failures are also recorded to Crashlytics.
 * On IOException each method logs the stack trace, passes the message to DialogUtils2.handleEvent
 * and returns null.
 */
package id.jds.core.utility

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.IOException

class ImageCompressor(private val activity: Activity) {

    fun compress(imageFile: File): Uri? {
        var compressedImageUri: Uri? = null

        try {
            val path = imageFile.toString()
            val timeStamp = System.currentTimeMillis().toString()
            // Takes the text after the last slash, so /data/x/photo.png gives photo.png, and with
            // a timestamp of 123 the output name becomes 123-photo.png.
            val format = path.substring(path.lastIndexOf("/") + 1)
            val fileName =
                timeStamp + "-" + format
            // If externalCacheDir is null, the safe call yields null and string concatenation
            // turns it into the text null, giving null/pictures.
            val storageDir =
                activity.externalCacheDir?.absolutePath + File.separator + "pictures"
            compressedImageUri =
                id.zelory.compressor.Compressor(activity).setMaxWidth(
                    640
                ).setMaxHeight(
                    480
                ).setQuality(75).setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setDestinationDirectoryPath(storageDir).compressToFile(
                        imageFile,
                        fileName
                    ).path.let { Uri.fromFile(File(it)) }

        } catch (e: IOException) {
            e.printStackTrace()
            // Only IOException is caught here, so any other exception from the compressor reaches
            // the caller.
            DialogUtils2.handleEvent(4, "Compress", e.message)
        }

        return compressedImageUri
    }

    /**
     * qualityImage goes straight to setQuality, while the size limits stay at 640 by 480.
     */
    fun compressWithQuality(imageFile: File, qualityImage: Int): Uri? {
        var compressedImageUri: Uri? = null

        try {
            val path = imageFile.toString()
            val timeStamp = System.currentTimeMillis().toString()
            val format = path.substring(path.lastIndexOf("/") + 1)
            val fileName =
                timeStamp + "-" + format
            val storageDir =
                activity.externalCacheDir?.absolutePath + File.separator + "pictures"
            compressedImageUri =
                id.zelory.compressor.Compressor(activity).setMaxWidth(
                    640
                ).setMaxHeight(
                    480
                ).setQuality(qualityImage).setCompressFormat(Bitmap.CompressFormat.JPEG).setDestinationDirectoryPath(
                    storageDir
                ).compressToFile(imageFile, fileName).path.let { Uri.fromFile(File(it)) }

        } catch (e: IOException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            DialogUtils2.handleEvent(4, "Compress", e.message)
        }

        return compressedImageUri
    }
}
