package unnamed.account

/**
 * TextLayoutParser in AccountManager.kt's meaning (that file imports this class; the back-dispatcher
 * and camera meanings of the name in other files are other classes): the expiry check of a cached
 * membership on the manager's [clock]. A membership is reused only before its expiry: [isValid]
 * holds while the clock is strictly before expiresAt (equal times count as expired), and for one
 * without an end date (null).
 */
class TextLayoutParser(@JvmField val clock: () -> Long) {
    fun isValid(expiresAt: Long?): Boolean = expiresAt == null || clock() < expiresAt
}
