/*
 * Turns a content Uri into a multipart form part for upload. It treats the Uri path as a local
 * file path and asks the ContentResolver for the MIME type, falling back to a guess from the file
 * name. When a listener is given, it wraps the file in ProgressRequestBody so upload progress is
 * reported.
 */
package id.jds.data.remote.utils

import android.content.Context
import android.net.Uri
import id.jds.data.remote.utils.ProgressRequestBody.ProgressListener
import java.io.File
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class MultipartUtils {
    fun createMultipartPart(
        context: Context,
        key: String,
        uri: Uri,
        listener: ProgressListener? = null
    ): MultipartBody.Part {

        // Only a Uri whose path is a readable file path works here; a null path gives File(""),
        // which cannot be read when the body is sent.
        val file = File(uri.path?:"")
        val mimeType = context.contentResolver.getType(uri) ?: URLConnection.guessContentTypeFromName(uri.path)

        // A type must be found by one of the two lookups, because the !! throws a
        // NullPointerException otherwise.
        val mediaType = mimeType!!.toMediaType()
        // Without a listener, the plain asRequestBody is used and no progress is reported.
        val requestFile: RequestBody = listener?.let { _listener ->
            id.jds.data.remote.utils.ProgressRequestBody(mediaType, file, _listener)
        } ?: file.asRequestBody(mediaType)

        return MultipartBody.Part.createFormData(key, file.name, requestFile)
    }
}
