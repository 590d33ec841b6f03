package unnamed.http

/**
 * One request of the program's HTTP client (program class, under the name CloudBackupApi.kt and
 * RequestAndBackupCoroutine give it; both import this class, and so does HttpClient): the URL, the
 * method, the headers, the JSON body (null for none) and the read timeout in milliseconds.
 * RequestAndBackupCoroutine (another build) reads the method as vpn and the timeout as readTimeout.
 * The other meanings of the name (BitmapLoadTask's bitmap memory, MultiTaskRunner's paint) are not
 * this class.
 */
class FrameTicker(
    @JvmField val url: String,
    @JvmField val method: String,
    @JvmField val headers: Map<String, String>,
    @JvmField val body: String?,
    @JvmField val timeoutMs: Int,
) {
    /** [method] under RequestAndBackupCoroutine's name. */
    @JvmField val vpn: String = method

    /** [timeoutMs] under RequestAndBackupCoroutine's name. */
    @JvmField val readTimeout: Int = timeoutMs
}
