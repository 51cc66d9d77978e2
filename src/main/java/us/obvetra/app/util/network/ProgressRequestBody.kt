/*
 * Streams a file into the request in buffer-sized chunks, with both contentLength() and writeTo()
 * reading the size from the file itself.
 */
package us.obvetra.app.util.network

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * A file upload body that reports, after each chunk written, the share sent so far in percent
 * (0.0 to 100.0).
 */
class ProgressRequestBody(
    private val contentType: String?,
    private val file: File,
    private val onProgress: ((Double) -> Unit)? = null
) : RequestBody() {

    override fun contentType(): MediaType? = contentType?.toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        // Local to writeTo, so if the body is written again, progress restarts from zero.
        var uploaded = 0L
        file.inputStream().use { input ->
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                sink.write(buffer, 0, read)
                uploaded += read
                // An empty file reports nothing, which avoids dividing by zero; a 10,000-byte file
                // read in 8,192-byte chunks reports 81.92 and then 100.0.
                if (total > 0) onProgress?.invoke(uploaded * 100.0 / total)
            }
        }
    }
}
