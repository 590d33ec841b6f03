package unnamed

/**
 * The cloud backup server's error (program class), as CloudBackupApi.sendRequest throws it for a
 * reply outside 2xx that does not end the session: the server's error [code] (or "invalid_response"
 * for a reply that cannot be read), the text shown, the server's current revision when the reply
 * names one (a conflict) and whether the server said the call may be retried. MultiStepCoroutine
 * lets it pass and wraps other failures of a reply in one.
 */
class CloudException(
    @JvmField val code: String,
    message: String,
    @JvmField val serverRevision: Long?,
    @JvmField val retryable: Boolean,
) : Exception(message) {
    override val message: String get() = super.message ?: ""
}
