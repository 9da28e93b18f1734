/*
 * Creates MediaStore entries for camera photos and downloads, and builds intents that pick or
 * capture images. Photos go under Pictures/Attendance and files under Downloads. On Q and later,
 * the relative path and display name are set; before Q, only a title is set. Before each insert,
 * rows in the target collection that match a selection on the DATA column are deleted.
 * `createImageUri` and `createPdfDownloadUri` store their result in `lastUri`, and `getLastUri`
 * returns it, so a caller can find where a capture launched through `startCamera` was written.
 */
package jds.project.attendssingle.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.annotation.RequiresApi
import id.jds.core.utility.FileUtils
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import timber.log.Timber

object MediaStoreHelper {
    /**
     * Shared by every caller of this singleton. The latest image or PDF insert replaces it,
     * `createDownloadUri` leaves it unchanged, and a failed insert sets it to null.
     */
    private var lastUri: Uri? = null

    private fun createImageUri(activity: Activity, orientation: Int): Uri? {
        // Names have the form Attendance_yyyyMMdd_HHmmss in the default time zone, so two calls
        // within the same second produce the same display name.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imgName = "Attendance_$timestamp"
        val imgDir = Environment.DIRECTORY_PICTURES + "/Attendance"

        // Orientation and relative path are stored only on Q and later; older versions get just
        // the title and MIME type.
        val cv: ContentValues = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues().apply {
                put(MediaStore.Images.ImageColumns.RELATIVE_PATH, imgDir)
                put(MediaStore.Images.Media.DISPLAY_NAME, imgName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                put(MediaStore.Images.Media.ORIENTATION, orientation)
            }
        } else {
            ContentValues().apply {
                put(MediaStore.Images.ImageColumns.TITLE, imgName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
        }

        var dir: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // "external_primary" is the MediaStore name of the primary external volume.
            dir = MediaStore.Images.Media.getContentUri("external_primary")
        } else {
            dir = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        // The cleanup runs before every insert, in the same collection that the new row goes into.
        activity.contentResolver.delete(
            dir,
            "${MediaStore.Images.Media.DATA}=\"\"",
            null
        )

        // `insert` returns null when the provider refuses the row, so callers must handle a null
        // URI.
        val newUri = activity.contentResolver.insert(dir, cv)

        lastUri = newUri

        return lastUri
    }

    /**
     * Returns a new Downloads entry for a PDF with the given display name. The caller writes the
     * file content through the returned URI, which is also kept in `lastUri`.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun createPdfDownloadUri(filename: String, context: Context): Uri? {
        val downloadsDirectoryName = Environment.DIRECTORY_DOWNLOADS
        val fileName = filename
        val contentValues: ContentValues

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues = ContentValues().apply {
                put(MediaStore.Downloads.RELATIVE_PATH, downloadsDirectoryName)
                put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
            }
        } else {
            contentValues = ContentValues().apply {
                put(MediaStore.Downloads.TITLE, fileName)
                put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
            }
        }

        var dir: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dir = MediaStore.Downloads.getContentUri("external_primary")
        } else {
            dir = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        }

        context.contentResolver.delete(
            dir,
            "${MediaStore.Images.Media.DATA}=\"\"",
            null
        )

        val newUri = context.contentResolver.insert(dir, contentValues)

        lastUri = newUri

        return lastUri
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    fun createDownloadUri(filename: String, context: Context): Uri? {
        val downloadsDirectoryName = Environment.DIRECTORY_DOWNLOADS
        val fileName = filename

        // The MIME type comes from the name's extension: "report.pdf" gives "pdf" and then
        // "application/pdf". An unrecognized extension yields a null MIME type, which is stored as
        // given.
        val fileExtension =
            MimeTypeMap.getFileExtensionFromUrl(filename)

        val mime =
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension)

        val contentValues: ContentValues

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues = ContentValues().apply {
                put(MediaStore.Downloads.RELATIVE_PATH, downloadsDirectoryName)
                put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                put(MediaStore.Downloads.MIME_TYPE, mime)
            }
        } else {
            contentValues = ContentValues().apply {
                put(MediaStore.Downloads.TITLE, fileName)
                put(MediaStore.Downloads.MIME_TYPE, mime)
            }
        }

        var dir: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dir = MediaStore.Downloads.getContentUri("external_primary")
        } else {
            dir = MediaStore.Downloads.EXTERNAL_CONTENT_URI
        }

        context.contentResolver.delete(
            dir,
            "${MediaStore.Images.Media.DATA}=\"\"",
            null
        )

        // Unlike the PDF variant, this result is not stored in `lastUri`.
        return context.contentResolver.insert(dir, contentValues)
    }

    fun getLastUri(): Uri? {
        return this.lastUri
    }

    fun createPickImageIntent(): Intent {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        return intent
    }

    /**
     * EXTRA_OUTPUT is added only when some app can handle the capture and the temp file is
     * created; otherwise a bare capture intent is returned.
     */
    fun createCameraIntent(mActivity: Activity, rotation: Int): Intent {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        if (intent.resolveActivity(mActivity.packageManager) != null) {
            var photoFile: File? = null
            try {
                // An IOException is only logged, which leaves `photoFile` null and skips the
                // output extra.
                photoFile = FileUtils.createTempImageFile(mActivity)
            } catch (ex: IOException) {
                Timber.d(ex.localizedMessage)
            }

            photoFile?.let {
                // The authority is the package name followed by ".fileprovider".
                val photoURI = FileUtils.getPhotoUriWithAuthority(
                    mActivity,
                    "${mActivity.packageName}.fileprovider",
                    it
                )

                // Rotation values 1, 2 and 3 request a portrait capture; any other value adds no
                // orientation extra.
                when (rotation) {
                    1, 2, 3 -> intent.putExtra(
                        MediaStore.EXTRA_SCREEN_ORIENTATION,
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    )
                    else -> Timber.d("Normal rotation, don't do anything")
                }

                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            }
        }

        return intent
    }

    fun createCameraIntentWithUri(mActivity: Activity, rotation: Int): Intent {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        when (rotation) {
            1, 2, 3 -> intent.putExtra(
                MediaStore.EXTRA_SCREEN_ORIENTATION,
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            )
            else -> Timber.d("Normal rotation, don't do anything")
        }

        // `createImageUri` inserts a MediaStore row and updates `lastUri` as a side effect; if the
        // insert fails, a null output extra is attached.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, createImageUri(mActivity,rotation))

        return intent
    }

    fun startCamera(mActivity: Activity, requestCamera: Int, rotation: Int) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Unlike the two intent builders, this method asks for sensor landscape for the same
        // rotation values.
        when (rotation) {
            1, 2, 3 -> intent.putExtra(
                MediaStore.EXTRA_SCREEN_ORIENTATION,
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            )
            else -> Timber.d("Normal rotation, don't do anything")
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, createImageUri(mActivity,rotation))

        // The result arrives in the activity's `onActivityResult` under `requestCamera`; the
        // photo's URI is read back through `getLastUri`.
        mActivity.startActivityForResult(intent, requestCamera)
    }

}
