/*
 * Moves files between content URIs, app storage and public folders, reads names and sizes through
 * the content resolver, and writes bitmaps as JPEG files. It is a single process-wide object, so
 * lastPhotoPath and lastPhotoFile are shared by every caller. createTempImageFile fills
 * lastPhotoPath and createPhotoFile fills lastPhotoFile; the matching getters return null until
 * those have run. Photo files can then be handed out as FileProvider URIs through the getPhotoUri
 * methods.
 */
package id.jds.core.utility

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider
import androidx.core.net.toUri

import com.google.common.io.Files

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date

import timber.log.Timber

@Suppress("SameParameterValue")
object FileUtils {
    const val attendancePrefix = "Attendance_"
    const val attendanceFolder = "Attendance"

    private var lastPhotoPath: String? = null
    private var lastPhotoFile: File? = null

    /**
     * Copies with an 8 KiB buffer until read returns -1 (end of stream) or 0; neither stream is
     * closed here, so callers own both.
     */
    @Throws(IOException::class)
    private fun copyStream(
        `in`: InputStream,
        out: OutputStream
    ) {
        ByteArray(1024 * 8).apply {
            while (true) {
                `in`.read(this).takeIf { it > 0 }?.let { out.write(this, 0, it) } ?: break
            }
        }
    }

    // Throws when the provider reports no display name for the uri.
    fun getDisplayName(context: Context, uri: Uri): String {
        // Stays null when the cursor is null, has no row or lacks the column, and the !! below
        // then throws NullPointerException.
        var displayName: String? = null
        context.contentResolver.query(
            uri, arrayOf(
                OpenableColumns.DISPLAY_NAME
            ),
            null, null, null
        ).use { cursor ->
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex: Int = cursor.getColumnIndex(
                    OpenableColumns.DISPLAY_NAME
                )
                if (columnIndex != -1) displayName = cursor.getString(columnIndex)
            }
        }
        return displayName!!
    }

    @Throws(IOException::class)
    fun copyUriToFile(
        context: Context,
        uri: Uri?,
        parentFile: File
    ): Uri? {
        val filename = if (uri != null) getFileName(context, uri) else ""
        // Only the last path segment is kept, so a display name like "../x.jpg" becomes "x.jpg".
        val outputFile = File(parentFile, File(filename).name)
        // Rejects any name that resolves outside parentFile. With a null uri the name is empty,
        // outputFile resolves to parentFile itself, this check fails and IOException is thrown, so
        // uri!! below is never reached with null.
        if (!outputFile.canonicalPath.startsWith(parentFile.canonicalPath + File.separator)) {
            throw IOException("Invalid file name: $filename")
        }
        outputFile.createNewFile()
        FileOutputStream(outputFile).use { outputStream ->
            context.contentResolver.openInputStream(uri!!)?.use { inputStream ->
                copyStream(
                    inputStream,
                    outputStream
                )
            }
        }
        return Uri.fromFile(outputFile)
    }

    fun getFileName(context: Context, uri: Uri): String {
        // A missing display name makes getDisplayName throw; that is taken as null here so the
        // temp_file fallback below applies.
        var name: String? = try {
            getDisplayName(context, uri)
        } catch (e: NullPointerException) {
            null
        }
        when (name) {
            null -> {
                Files.getFileExtension(uri.path).let { ext ->
                    name = "temp_file${if (ext.isNotEmpty()) ".$ext" else ""}"
                }
            }
            else -> {
                // An extension taken from the uri path is appended only when the name ends with
                // no dot, has no extension of its own and the path gives a non-empty one.
                val pathExt = Files.getFileExtension(uri.path)
                // Example: display name "photo" with uri path "/media/a.png" gives "photo.png";
                // "photo.jpg" is kept as is.
                if (!name!!.endsWith(".") && Files.getFileExtension(name!!).isEmpty() && pathExt.isNotEmpty()) {
                    name += ".$pathExt"
                }
            }
        }
        return name!!
    }

    fun getNameFromPath(imagePath: String): String {
        return try {
            // Kotlin keeps trailing empty pieces, so "a/b/" yields "" while "a/b.jpg" yields
            // "b.jpg".
            val array = imagePath.split("\\/".toRegex()).toTypedArray()
            array[array.size - 1]
        } catch (e: Exception) {
            Timber.d("exception ${e.localizedMessage}")
            ""
        }
    }

    fun getExtensionFromPath(imagePath: String): String {
        return try {
            // Takes the text after the last dot: "img.tar.gz" gives "gz", but a path with no dot
            // comes back whole.
            val array = imagePath.split("\\.".toRegex()).toTypedArray()
            array[array.size - 1]
        } catch (e: Exception) {
            Timber.d("exception ${e.localizedMessage}")
            ""
        }
    }

    @Throws(IOException::class)
    fun getRealPathFromUri(context: Context, uri: Uri?): String? {
        var cursor: Cursor? = null
        // The cursor is closed in finally whether the query, the column lookup or the read throws.
        return try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = context.contentResolver.query(uri!!, proj, null, null, null)
            val columnIndex = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            cursor.getString(columnIndex)
        } finally {
            cursor?.close()
        }
    }

    /**
     * Reads the provider's SIZE column from the first row. A null cursor or an empty result gives
     * 0.
     */
    private fun getContentSize(
        context: Context,
        uri: Uri
    ): Long = context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        cursor.getColumnIndex(OpenableColumns.SIZE).let {
            return@let when (cursor.moveToFirst()) {
                true -> {
                    cursor.getLong(it)
                }
                else -> 0L
            }
        }
    } ?: 0L

    /**
     * Works for file URIs only; a missing path or a missing file counts as 0 bytes.
     */
    private fun getFileSize(uri: Uri): Long = uri.path?.run {
        File(this).takeIf { it.exists() }?.length() ?: 0L
    } ?: 0
    fun Context.getFileSizeMb(
        uri: Uri
    ) = when(uri.scheme) {
        ContentResolver.SCHEME_CONTENT -> getContentSize(this, uri)
        ContentResolver.SCHEME_FILE -> getFileSize(uri)
        else -> 0L
    }.div(1024.0 * 1024.0)

    fun isJpegImage(context: Context, uri: Uri): Boolean {
        val cR  = context.contentResolver
        val type = cR.getType(uri)
        // The extension is derived from the MIME type, not from the file name, so both checks read
        // the provider's reported type.
        val extension = getFileExtension(context, uri)?.lowercase()
        return type?.startsWith("image/") == true && (extension == "jpg" || extension == "jpeg")
    }
    private fun getFileExtension(context: Context, uri: Uri): String? {
        val cR  = context.contentResolver
        val type = cR.getType(uri)
        return (if (type == null)
            null
        else MimeTypeMap.getSingleton().getExtensionFromMimeType(type)) ?: null
    }

    fun saveImage(context: Context, bitmap: Bitmap): File = saveBitmapToCache(
            context,
            "attendance_${System.currentTimeMillis()}.jpg",
            bitmap
    )

    fun Context.copyUriToCache(contentUri: Uri): Uri? {
        val extension = getFileExtension(this, contentUri)
        // createTempFile needs a prefix of at least three characters; a null extension turns into
        // the text "null" in both prefix and suffix.
        val cacheFile = File.createTempFile(extension.toString(), ".$extension", cacheDir)
        val inputStream =  try {
            contentResolver.openInputStream(contentUri)
        }catch (ie: IOException){
            ie.printStackTrace()
            // An open or copy failure returns null rather than throwing; a null input stream
            // leaves the empty cache file and still returns its URI.
            return null
        }
        try{
            inputStream?.use { input ->
                cacheFile.outputStream().use { output ->
                    val buffer = ByteArray(4096)
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                    }
                    output.flush()
                }
            }
        }catch (ie: IOException){
            ie.printStackTrace()
            return null
        }
        return cacheFile.toUri()
    }

    fun getPdfUri(filename: String): Uri {
        var fn: String = filename
        // Names longer than three characters only gain ".pdf"; shorter ones are prefixed too, so
        // "ab" becomes "Attendance_ab.pdf" while "report" becomes "report.pdf".
        if(filename.length > 3) {
            if(!fn.endsWith(".pdf"))
                fn += ".pdf"
        }else{
            fn = attendancePrefix + filename
            if(!fn.endsWith(".pdf"))
                fn += ".pdf"
        }
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        return Uri.fromFile(File(storageDir, fn))
    }
    private fun saveBitmapToCache(
            context: Context,
            fileName: String,
            bitmap: Bitmap
    ): File {
        val file = File(context.cacheDir, fileName)
        file.createNewFile()
        val bos = ByteArrayOutputStream()
        val bitMapData: ByteArray
        // The bitmap is compressed at quality 100 into memory first, then written in one call.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        bitMapData = bos.toByteArray()
        var fos: FileOutputStream? = null
        // If the stream cannot be opened, fos stays null, the writes are skipped and the empty
        // file created above is returned.
        try {
            fos = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        try {
            fos?.write(bitMapData)
            fos?.flush()
            fos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }
    fun createTimestampedFile(context: Context): File {
        // Names have one-second resolution; a second call in the same second gets the same name,
        // createNewFile returns false and the existing file is returned.
        val baseFileName = attendancePrefix + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val fileName = "${baseFileName}_"
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        val file = File(storageDir, fileName)
        file.createNewFile()
        return file
    }

    fun createPhotoFile(context: Context): File? {
        val baseFileName = attendancePrefix + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val fileName = "${baseFileName}_${File.pathSeparator}${".jpg"}"
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // Only records the File object; nothing is created on disk, and getLastPhotoFile keeps
        // returning null until something writes content to it.
        lastPhotoFile = File(storageDir, fileName)
        return lastPhotoFile
    }

    fun createTempImageFile(context: Context): File {
        val baseFileName = attendancePrefix + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val fileName = "${baseFileName}_"
        // createTempFile inserts generated characters between prefix and suffix, so each call gets
        // a new, already created file.
        val file = File.createTempFile(
            fileName,
            ".jpg",
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        )
        // Kept so getLastPhotoPath can hand back the most recent temp image after the capture flow
        // returns.
        lastPhotoPath = file.path
        return file
    }

    fun createAttendanceFolder(folder: String): String {
        val dir: String = "${Environment.getExternalStorageDirectory().path}/${attendanceFolder}/$folder"
        val folderPhoto = File(dir)
        if (!folderPhoto.exists()) {
            // The mkdirs result is not checked; the path is returned whether or not the folder
            // exists.
            folderPhoto.mkdirs()
        }
        return dir
    }

    fun getAttendanceFolderPath(folder: String): String {
        // Builds the same path as createAttendanceFolder without creating anything.
        return "${Environment.getExternalStorageDirectory().path}/${attendanceFolder}/$folder"
    }

    fun getLastPhotoPath(): String? {
        return if (lastPhotoPath != null && lastPhotoPath!!.isNotEmpty()) lastPhotoPath else null
    }

    fun getPathFromUri(context: Context, contentURI: Uri): String? {
        val result: String?
        val cursor: Cursor? = context.contentResolver.query(contentURI, null, null, null, null)
        if (cursor == null) {
            // With no cursor the URI's own path is returned; otherwise the DATA column of the
            // first row is used.
            result = contentURI.path
        } else {
            cursor.moveToFirst()
            val idx: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            result = cursor.getString(idx)
            cursor.close()
        }
        return result
    }

    fun getLastPhotoFile(): File? {
        // A file that does not exist reports length 0, so it is treated the same as an empty one.
        return if (lastPhotoFile == null || (lastPhotoFile?.length() == 0L)) null else {
            lastPhotoFile
        }
    }

    fun getPhotoUri(context: Context, photoFile: File): Uri {
        // The authority must match a FileProvider declared by the app, and the file must lie under
        // that provider's configured paths, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(
                context,
                "id.jds.attendanceapp.fileprovider",
                photoFile
        )
    }

    /**
     * Same as getPhotoUri, but the caller supplies the provider authority.
     */
    fun getPhotoUriWithAuthority(context: Context, authorities: String, photoFile: File): Uri {
        return FileProvider.getUriForFile(
            context,
            authorities,
            photoFile
        )
    }

    fun getPhotoUriSingle(context: Context, photoFile: File): Uri {
        // Same as getPhotoUri, but with a different fixed provider authority.
        return FileProvider.getUriForFile(
            context,
            "jds.project.attendssingle.fileprovider",
            photoFile
        )
    }
}
