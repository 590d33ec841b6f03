package unnamed

/**
 * A short-lived server token as AccountManager refreshes and caches it (remote refreshToken's
 * result): the [accountId] it was issued for (a token for another account is rejected before it is
 * stored), the [token] that AuthContext carries to the server calls, and the time in milliseconds
 * at which it runs out ([expiresAt]; AccountManager reuses it only while more than a minute is left).
 */
data class CachedToken(
    @JvmField val accountId: AccountId,
    @JvmField val token: String,
    @JvmField val expiresAt: Long,
)
