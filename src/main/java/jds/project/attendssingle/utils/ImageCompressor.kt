/*
 * Shrinks an image file into a JPEG capped at 640 by 480, saves it under a pictures folder in the
 * app's external cache, and returns a file Uri to the result. The two methods share every step
 * except the quality value and the Crashlytics report. An IOException leaves the returned Uri
 * null.
 */
package jds.project.attendssingle.utils

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import id.zelory.compressor.Compressor
import java.io.File
import java.io.IOException

class ImageCompressor(private val activity: Activity) {

    fun compressImage(actualImage: File): Uri? {

        var uri: Uri? = null
        try {
            val absolutePath = actualImage.toString()
            val timestamp: Long = System.currentTimeMillis()
            // The name is the current millis, a dash, and the path with everything up to its first
            // slash removed, so "/a/b.jpg" becomes "<millis>-a/b.jpg".
            val imageName: String = timestamp.toString() + "-" + absolutePath.substring(absolutePath.indexOf("/") + 1)

            val compressedPath =
                "${activity.externalCacheDir?.absolutePath}${File.separator}pictures"

            // Quality 75 is on the 0 to 100 JPEG scale.
            val compressedImageFile = Compressor(activity)
                .setMaxWidth(640)
                .setMaxHeight(480)
                .setQuality(75)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setDestinationDirectoryPath(compressedPath)
                .compressToFile(actualImage, imageName)
            uri = Uri.fromFile(File(compressedImageFile.path))
        } catch (e: IOException) {
            e.printStackTrace()
            AppUtils.log(Log.INFO, "Compress", e.message)
        }
        return uri
    }

    /**
     * quality is handed to the JPEG encoder, whose scale runs from 0 to 100.
     */
    fun compressImageWithQuality(actualImage: File, quality: Int): Uri? {

        var uri: Uri? = null
        try {
            val absolutePath = actualImage.toString()
            val timestamp: Long = System.currentTimeMillis()
            val imageName: String = timestamp.toString() + "-" + absolutePath.substring(absolutePath.indexOf("/") + 1)

            val compressedPath =
                "${activity.externalCacheDir?.absolutePath}${File.separator}pictures"

            val compressedImageFile = Compressor(activity)
                .setMaxWidth(640)
                .setMaxHeight(480)
                .setQuality(quality)
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                .setDestinationDirectoryPath(compressedPath)
                .compressToFile(actualImage, imageName)

            uri = Uri.fromFile(File(compressedImageFile.path))
        } catch (e: IOException) {
            // Only this variant also reports the failure to Crashlytics.
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            AppUtils.log(Log.INFO, "Compress", e.message)
        }
        return uri
    }
}
