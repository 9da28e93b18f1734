/*
 * Streams a file as an OkHttp request body while reporting upload percentage. It reads the file in
 * 2048-byte chunks and writes each chunk to the sink. After each chunk it posts the running total
 * to the main thread, where the listener receives a 0–100 value. contentLength is not overridden,
 * so OkHttp treats the body size as unknown.
 */
package id.jds.data.remote.utils

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequestBody(
    private val mediaType: MediaType,
    private val file: File,
    private val listener: ProgressListener
) : RequestBody() {

    interface ProgressListener {
        fun onProgress(progress: Int)
    }

    override fun contentType(): MediaType {
        return mediaType
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val fileLength = file.length()
        val buffer = ByteArray(2048)

        FileInputStream(file).use { input ->
            val handler = Handler(Looper.getMainLooper())
            // Each callback gets its own ProgressRunnable holding the total so far, so the values
            // it reports are fixed even though the upload keeps going.
            var uploaded: Long = 0
            var read = input.read(buffer)
            while (read != -1) {
                uploaded += read.toLong()
                sink.write(buffer, 0, read)
                // Posting through the main Looper means onProgress always runs on the UI thread,
                // one call per chunk, possibly after writing has finished.
                handler.post(ProgressRunnable(uploaded, fileLength))
                read = input.read(buffer)
            }
        }
    }

    private inner class ProgressRunnable(
        private val bytesWritten: Long,
        private val contentLength: Long
    ) : Runnable {
        override fun run() {
            // For example, with a 10,000-byte file the first chunk gives 100 * 2048 / 10000 = 20,
            // and the last gives 100. The multiplication comes first so that integer division does
            // not round small fractions to 0.
            listener.onProgress((100 * bytesWritten / contentLength).toInt())
        }
    }
}
