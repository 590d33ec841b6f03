package unnamed

/**
 * The program's error from its account and cloud server: a [kind], the server's error [code] (the
 * `error.code` of the reply, or a code of the program's own such as "account_mismatch") and the
 * text shown. Written from its callers: CloudBackupApi throws it with kind 8 when the server ends
 * the session (HTTP 401 or a session code) and AccountManager with kind 8 when a refreshed token
 * belongs to another account; both then show "please sign in again". AccountManager signs the
 * account out when [forcesSignOut] holds, and the deletion steps (AccountDeletionManager,
 * SuspendTask) read [code] ("account_deletion_receipt_not_found").
 */
open class ApiException(
    @JvmField val kind: Int,
    @JvmField val code: String,
    message: String,
) : Exception(message) {
    override val message: String get() = super.message ?: ""

    /** A session that the server no longer accepts ends the local sign-in. */
    val forcesSignOut: Boolean get() = kind == KIND_SESSION_ENDED

    companion object {
        /** The kind that both throwers use for an ended or mismatched session. */
        const val KIND_SESSION_ENDED = 8
    }
}

/** ApiException under AccountDeletionManager's name. */
typealias RemoteApiException = ApiException

/** ApiException under CloudBackupApi's name (thrown when the server ends the session). */
typealias SessionException = ApiException

/** ApiException under ImportSession.kt's name (the import-quota calls fail with the server's code, e.g. "weekly_import_limit_reached"). */
typealias ImportQuotaException = ApiException
