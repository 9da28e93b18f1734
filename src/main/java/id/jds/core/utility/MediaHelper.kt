/*
 * Creates the MediaStore rows and the intents the app uses to take photos and save downloads. The
 * URI builders fill ContentValues differently by Android version, delete rows whose data path is
 * an empty string, then insert a new row and return its content URI. The camera intents put that
 * URI, or a FileProvider URI, into EXTRA_OUTPUT so the camera app writes the photo straight into
 * it. lastImageUri is shared state that createImageUri and createDownloadUri overwrite, so callers
 * can find the file after the camera returns.
 */
package id.jds.core.utility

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
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import timber.log.Timber

object MediaHelper {
    /**
     * createDownloadUriWithMime does not write this field. It is null until a photo or download
     * row is created, or when ContentResolver.insert returned null.
     */
    var lastImageUri: Uri? = null
        private set

    private fun createImageUri(activity: Activity, rotation: Int): Uri? {
        // The display name is "Attendance_" followed by a timestamp to the second, formatted in
        // the default locale.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "Attendance_$timeStamp"
        val relativeLocation = Environment.DIRECTORY_PICTURES + "/Attendance"
        var cv: ContentValues? = null
        var tableUri: Uri? = null

        // From Android 10, RELATIVE_PATH places the image under Pictures/Attendance and
        // ORIENTATION records the rotation passed in. Older versions get only a title and MIME
        // type, written to the external images table.
        cv = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            tableUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            ContentValues().apply {
                put(MediaStore.Images.Media.RELATIVE_PATH, relativeLocation)
                put(MediaStore.Images.Media.DISPLAY_NAME, imageFileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

                put(MediaStore.Images.Media.ORIENTATION, rotation)
            }
        }else {
            tableUri =MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            ContentValues().apply {
                put(MediaStore.Images.Media.TITLE, imageFileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
        }
        // Rows whose DATA column is an empty string are cleared before the new row is inserted
        // into the same table.
        activity.contentResolver.delete(tableUri!!, MediaStore.MediaColumns.DATA + "=\"\"", null)
        this.lastImageUri = activity.contentResolver.insert(tableUri,cv)
        return this.lastImageUri
    }

    /**
     * Creates an empty PDF row in Downloads; the caller then writes the file bytes through the
     * returned URI with the content resolver.
     */
    @RequiresApi(29)
    fun createDownloadUri(
        filename: String,
        context: Context
    ): Uri? {
        val relativeLocation = Environment.DIRECTORY_DOWNLOADS
        var cv: ContentValues? = null
        var tableUri: Uri? = null

        cv = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            tableUri = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            ContentValues().apply {
                put(MediaStore.Downloads.RELATIVE_PATH, relativeLocation)
                put(MediaStore.Downloads.DISPLAY_NAME, filename)
            }
        }else {
            tableUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
            ContentValues().apply {
                put(MediaStore.Downloads.TITLE, filename)
            }
        }
        // The MIME type is set after the version branch so that both ContentValues get it.
        cv.put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
        context.contentResolver.delete(tableUri!!, MediaStore.MediaColumns.DATA + "=\"\"", null)
        this.lastImageUri = context.contentResolver.insert(tableUri,cv)
        return this.lastImageUri
    }

    @RequiresApi(29)
    fun createDownloadUriWithMime(
        filename: String,
        context: Context
    ): Uri? {
        val relativeLocation = Environment.DIRECTORY_DOWNLOADS
        var cv: ContentValues? = null
        var tableUri: Uri? = null

        // The MIME type comes from the file name's extension, so "report.pdf" gives
        // "application/pdf". An extension MimeTypeMap does not know yields null, which is stored
        // as the MIME type.
        val extension = MimeTypeMap.getFileExtensionFromUrl(filename)
        val mime = MimeTypeMap.getSingleton()
        val type = mime.getMimeTypeFromExtension(extension)

        cv = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            tableUri = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            ContentValues().apply {
                put(MediaStore.Downloads.RELATIVE_PATH, relativeLocation)
                put(MediaStore.Downloads.DISPLAY_NAME, filename)
            }
        }else {
            tableUri = MediaStore.Downloads.EXTERNAL_CONTENT_URI
            ContentValues().apply {
                put(MediaStore.Downloads.TITLE, filename)
            }
        }
        cv.put(MediaStore.Downloads.MIME_TYPE, type)
        context.contentResolver.delete(tableUri!!, MediaStore.MediaColumns.DATA + "=\"\"", null)
        // Unlike createDownloadUri, the inserted URI is returned without being stored in
        // lastImageUri.
        return context.contentResolver.insert(tableUri,cv)
    }

    fun createPickImageIntent(): Intent {
        val pickPhoto = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickPhoto.type = "image/*"

        return pickPhoto
    }

    fun createCameraIntent(
        mActivity: Activity,
        rotation: Int
    ): Intent {
        // create Intent to take a picture and return control to the calling application
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // Ensure that there's a camera activity to handle the intent
        if (intent.resolveActivity(mActivity.packageManager) != null) {
            // Create the File where the photo should go
            var photoFile: File? = null
            try {
                photoFile = FileUtils.createTempImageFile(mActivity)
            } catch (ex: IOException) {
                Timber.d(ex.localizedMessage)
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                // getPhotoUriWithAuthority receives this authority built from the package name, so
                // it must match the FileProvider authority the app declares.
                val authorities = mActivity.packageName + ".fileprovider"
                val photoURI: Uri =
                    FileUtils.getPhotoUriWithAuthority(mActivity, authorities, photoFile)

                // Rotations 1 to 3 ask the camera app for a fixed screen orientation
                when (rotation) {
                    1, 2, 3 -> {
                        intent.putExtra(
                            "android.intent.extra.screenOrientation",
                            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        )
                    }
                    else -> Timber.d("Normal rotation, don't do anything")
                }

                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            }
        }

        // If no camera app resolves or the temp file cannot be created, the intent goes back
        // without EXTRA_OUTPUT. The camera app then returns only a small thumbnail in the result
        // data.
        return intent
    }

    /**
     * Unlike createCameraIntent, the photo goes to a MediaStore row, so it lands in the shared
     * Pictures collection and can be reached through lastImageUri. No check is made that a camera
     * app exists.
     */
    fun createCameraIntentWithMediaStore(
        mActivity: Activity,
        rotation: Int
    ): Intent {

        // create Intent to take a picture and return control to the calling application
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        when (rotation) {
            1, 2, 3 -> {
                intent.putExtra(
                    "android.intent.extra.screenOrientation",
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                )
            }
            else -> Timber.d("Normal rotation, don't do anything")
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, createImageUri(mActivity, rotation))
        return intent
    }

    /**
     * Starts the camera directly instead of returning the intent. The result arrives in the
     * activity's onActivityResult with requestCode, and the photo is read through lastImageUri.
     */
    fun startCameraForResult(
        mActivity: Activity,
        requestCode: Int,
        rotation: Int
    ) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Here rotations 1 to 3 ask for sensor landscape, where the intent builders ask for
        // portrait.
        when (rotation) {
            1, 2, 3 -> {
                intent.putExtra(
                    "android.intent.extra.screenOrientation",
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                )
            }
            else -> Timber.d("Normal rotation, don't do anything")
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, createImageUri(mActivity, rotation))
        mActivity.startActivityForResult(intent,requestCode)
    }


}
