package unnamed

/**
 * One reply of the program's HTTP client (HttpClient.runAsync; RequestAndBackupCoroutine builds it in
 * another build): the status code, the body as UTF-8 text and the Retry-After header, if any.
 */
class HttpResponse(
    @JvmField val statusCode: Int,
    @JvmField val body: String,
    @JvmField val retryAfter: String?,
)
