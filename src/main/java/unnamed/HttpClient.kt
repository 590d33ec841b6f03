package unnamed

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.http.FrameTicker

/**
 * The program's HTTP client (program class; CloudBackupApi's transport, made with the largest reply it
 * reads, 6 MiB). runAsync sends one request on the IO dispatcher the way RequestAndBackupCoroutine's
 * request case does in another build: no redirects, a 15 s connect timeout and the request's read
 * timeout, its method and headers, the body as UTF-8 with a fixed length; then the reply (the error
 * stream outside 2xx) read up to [maxBytes], with cancellation checked before each chunk. A longer reply
 * fails with no text of its own (its callers show theirs). The connection is closed afterwards.
 */
class HttpClient(maxBytes: Int) {
    @JvmField val maxBytes: Long = maxBytes.toLong()

    /** [maxBytes] under RequestAndBackupCoroutine's name (it compares the bytes read with it). */
    @JvmField val timeoutSeconds: Long = this.maxBytes

    suspend fun runAsync(request: FrameTicker): HttpResponse = withContext(Dispatchers.IO) {
        val connection = URL(request.url).openConnection() as HttpURLConnection
        try {
            connection.instanceFollowRedirects = false
            connection.connectTimeout = 15000
            connection.readTimeout = request.readTimeout
            connection.requestMethod = request.method
            for ((key, value) in request.headers) connection.setRequestProperty(key, value)
            val body = request.body
            if (body != null) {
                val bytes = body.toByteArray(Charsets.UTF_8)
                connection.doOutput = true
                connection.setFixedLengthStreamingMode(bytes.size)
                connection.outputStream.use { it.write(bytes) }
            }
            coroutineContext.ensureActive()
            val status = connection.responseCode
            val input = if (status in 200..299) connection.inputStream else connection.errorStream
            val output = ByteArrayOutputStream()
            input?.use { stream ->
                val buffer = ByteArray(8192)
                while (true) {
                    coroutineContext.ensureActive()
                    val read = stream.read(buffer)
                    if (read < 0) break
                    if (output.size().toLong() + read > maxBytes) throw IllegalStateException()
                    output.write(buffer, 0, read)
                }
            }
            coroutineContext.ensureActive()
            HttpResponse(status, output.toString("UTF-8"), connection.getHeaderField("Retry-After"))
        } finally {
            connection.disconnect()
        }
    }
}
