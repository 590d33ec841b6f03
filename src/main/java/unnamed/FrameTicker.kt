package unnamed

/**
 * One request of the program's HTTP client (program class, under the name CloudBackupApi.kt and
 * RequestAndBackupCoroutine give it): the URL, the method, the headers, the JSON body (null for none)
 * and the read timeout in milliseconds. RequestAndBackupCoroutine (another build) reads the method as
 * vpn and the timeout as readTimeout. BitmapLoadTask's FrameTicker (clearCache, computeBudget: bitmap
 * memory) is another meaning of the name, not this class.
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
